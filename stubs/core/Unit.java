package core;

/** Kotlin's {@code Unit} (stubs/mapping.txt). */
public final class Unit {
    public static Unit INSTANCE;
}
