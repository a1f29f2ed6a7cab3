package qp;

/** Kotlin's {@code EmptyMap} under its obfuscated name (stubs/mapping.txt); {@code a} is INSTANCE (emptyMap()). */
public final class r_2 {
    public static java.util.Map a;
}
