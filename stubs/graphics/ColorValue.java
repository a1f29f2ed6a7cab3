package graphics;

/** Compose's {@code Color} (boxed) and its helpers, as R8 left them, under an invented name (stubs/mapping.txt). */
public final class ColorValue {
    public static long WHITE;

    public ColorValue(long value) {
    }

    public static native long withAlpha(long color, float alpha);
}
