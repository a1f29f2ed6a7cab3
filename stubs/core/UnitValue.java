package core;

/** Kotlin's {@code Unit} under an invented name (stubs/mapping.txt). */
public final class UnitValue {
    public static UnitValue INSTANCE;
}
