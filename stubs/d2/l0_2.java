package d2;

/** Compose's {@code Outline.Generic} (f is its path) under its obfuscated name (stubs/mapping.txt). */
public final class l0_2 {
    public l_2 f;
}
