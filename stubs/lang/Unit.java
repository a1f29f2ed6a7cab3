package lang;

/** Kotlin's {@code kotlin.Unit} under an invented name (stubs/mapping.txt). */
public final class Unit {
    public static Unit INSTANCE;
}
