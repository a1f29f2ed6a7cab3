package app.ui.scale;

/** Material 3's lightColorScheme as R8 left its call (the given colours and the first default mask; stubs/mapping.txt). */
public final class ColorSchemeFactory {
    public static native ColorScheme lightColorScheme(long c0, long c1, long c2, long c3, long c4, long c5, long c6,
            long c7, long c8, long c9, int mask);
}
