package t3;

/** Compose's {@code IntSize} under its obfuscated name (stubs/mapping.txt). */
public final class r_2 {
    public r_2(long packed) {
    }
}
