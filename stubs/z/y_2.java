package z;

/** Compose animation-core's {@code FiniteAnimationSpec} under its obfuscated name (stubs/mapping.txt). */
public interface y_2 {
}
