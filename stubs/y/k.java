package y;

/** Compose animation's {@code AnimatedContentScope} under its obfuscated name (stubs/mapping.txt). */
public interface k {
}
