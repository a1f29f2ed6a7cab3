package app.ui.scale;

/** Material3's {@code Text} as R8 left the call (stubs/mapping.txt). */
public final class v3_2 {
    public static native void b(String text, w1.p_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, app.converter.TextStyleSpec style, i1.n_2 composer,
            int changed, int changed1, int mask);
}
