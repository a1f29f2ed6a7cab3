package pp;

/** Kotlin's {@code Unit} under another obfuscated name (stubs/mapping.txt); {@code a} is INSTANCE. */
public final class x_2 {
    public static x_2 a;
}
