package i1;

/** Compose's {@code Composer} under its obfuscated name (stubs/mapping.txt). */
public interface n_2 {
}
