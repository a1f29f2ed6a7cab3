package app.metrics;

/** Compose foundation-layout's size modifiers (SizeKt) under R8's names (stubs/mapping.txt). */
public final class x1_2 {
    /** fillMaxWidth(fraction) */
    public static native w1.p_2 e(w1.p_2 modifier, float fraction);
    /** height(dp) */
    public static native w1.p_2 g(w1.p_2 modifier, float height);
    /** size(dp) */
    public static native w1.p_2 k(w1.p_2 modifier, float size);
    /** width(dp) */
    public static native w1.p_2 o(w1.p_2 modifier, float width);
    /** wrapContentHeight() */
    public static native w1.p_2 q(w1.p_2 modifier);
    /** wrapContentWidth() */
    public static native w1.p_2 s(w1.p_2 modifier);
    /** fillMaxSize()'s element */
    public static a0_2 c;
}
