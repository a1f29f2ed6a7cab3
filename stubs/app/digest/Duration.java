package app.digest;

/** Compose's {@code TextUnit} (its static {@code getValue-impl}) under an invented name (stubs/mapping.txt). */
public final class Duration {
    public static native float getValue(long textUnit);
}
