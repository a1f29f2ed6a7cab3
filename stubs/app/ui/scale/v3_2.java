package app.ui.scale;

/** Material3's {@code Text} as R8 left the call (stubs/mapping.txt). */
public final class v3_2 {
    public static native void b(String text, w1.p_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, app.converter.TextStyleSpec style, i1.n_2 composer,
            int changed, int changed1, int mask);
    /** Text(AnnotatedString, ...): fontStyle, fontWeight, fontFamily and textDecoration left out */
    public static native void c(g3.g_2 text, w1.p_2 modifier, long color, long fontSize, long letterSpacing, r3.k textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, fq.l_2 onTextLayout, g3.l0_2 style,
            i1.n_2 composer, int changed, int changed1, int mask);
}
