package d2;

/** Compose's {@code Path} under its obfuscated name (stubs/mapping.txt). */
public interface l_2 {
}
