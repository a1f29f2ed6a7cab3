package app.metrics;

/** Compose's {@code Arrangement} constants under an invented name (stubs/mapping.txt). */
public final class Arrangements {
    public static Spacing top;
    public static Spacing start;
}
