package base;

/** Kotlin's {@code Pair} (a gradient's colour stop) under an invented name (stubs/mapping.txt). */
public final class ColorStop {
    public ColorStop(Object first, Object second) {
    }
}
