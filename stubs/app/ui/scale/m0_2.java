package app.ui.scale;

/** Material 3's Icon under R8's merged name (stubs/mapping.txt). */
public final class m0_2 {
    /** Icon(painter, contentDescription, modifier, tint) */
    public static native void a(i2.b_2 painter, String contentDescription, w1.p_2 modifier, long tint, i1.n_2 composer, int changed, int defaults);
}
