package graphics;

/** Compose's {@code Color} (boxed) and colour constants under an invented name (stubs/mapping.txt). */
public final class Colors {
    public static long gradientStart;
    public static long gradientEnd;

    public Colors(long value) {
    }
    /** the update sheet's button labels (app.feed.ScreenContentLambda) */
    public static long primary;
}
