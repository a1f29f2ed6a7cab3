package h0;

/** R8-merged static helpers under an obfuscated name (stubs/mapping.txt): o is a StringBuilder outline. */
public final class d0_2 {
    public static native String o(StringBuilder builder, String value, char last);

    /** RowScope's weight(weight), fill defaulted */
    public static native w1.p_2 E(w1.p_2 modifier, float weight);

    /** R8 outline: Spacer(modifier.width(width)) */
    public static native void u(float width, i1.n_2 composer, w1.p_2 modifier, i1.n_2 composer2);
    /** R8 outline: mutableStateOf(value), remembered */
    public static native i1.a1_2 h(boolean value, i1.n_2 composer);
}
