package app.collections;

/** Kotlin's {@code EmptyMap} under an invented name (stubs/mapping.txt). */
public final class EmptyValue {
    public static java.util.Map INSTANCE;
}
