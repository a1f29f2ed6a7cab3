package qp;

/** Kotlin's {@code EmptyList} under its obfuscated name (stubs/mapping.txt); {@code a} is INSTANCE. */
public final class q_2 {
    public static java.util.List a;
}
