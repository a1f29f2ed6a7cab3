package qp;

/** Kotlin's {@code EmptyList} under its obfuscated name (stubs/mapping.txt); {@code a} is INSTANCE. */
public abstract class q_2 implements java.util.List {
    public static q_2 a;
}
