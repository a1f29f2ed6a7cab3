package i1;

/** The type of Compose's {@code Composer.Empty} marker under its obfuscated name (stubs/mapping.txt). */
public interface g_2 {
}
