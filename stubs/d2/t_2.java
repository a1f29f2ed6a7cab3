package d2;

/** Compose's {@code Brush} under its obfuscated name (stubs/mapping.txt). */
public abstract class t_2 {
}
