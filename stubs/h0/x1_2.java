package h0;

/** Compose foundation-layout's size modifiers under R8's names (stubs/mapping.txt). */
public final class x1_2 {
    public static w1.p_2 c;

    public static native w1.p_2 e(w1.p_2 modifier, float fraction);

    /** height(Dp) */
    public static native w1.p_2 g(w1.p_2 modifier, float height);

    /** size(Dp) */
    public static native w1.p_2 k(w1.p_2 modifier, float size);

    /** width(Dp) */
    public static native w1.p_2 o(w1.p_2 modifier, float width);

    /** wrapContentHeight() */
    public static native w1.p_2 q(w1.p_2 modifier);
}
