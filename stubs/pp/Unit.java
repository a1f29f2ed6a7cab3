package pp;

/** Kotlin's {@code Unit} under its obfuscated name (stubs/mapping.txt). */
public final class Unit {
    public static Unit INSTANCE;

    public static Unit a;
}
