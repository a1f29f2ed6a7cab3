package i1;

/** Compose's {@code State} under its obfuscated name (stubs/mapping.txt). */
public interface s2_2 {
    Object getValue();
}
