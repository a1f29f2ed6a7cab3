package pp;

/** Kotlin's {@code Triple} under its obfuscated name (stubs/mapping.txt); {@code a} is its first. */
public final class n_2 {
    public final Object a = null;

    public n_2(Object first, Object second, Object third) {
    }
}
