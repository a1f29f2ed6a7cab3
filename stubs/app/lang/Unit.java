package app.lang;

/** Kotlin's {@code Unit} under an invented name (stubs/mapping.txt). */
public final class Unit {
    public static Unit INSTANCE;
}
