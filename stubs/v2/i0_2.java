package v2;

/** Compose's {@code ContentDrawScope} (a is drawContent) under its obfuscated name (stubs/mapping.txt). */
public interface i0_2 {
    void a();
}
