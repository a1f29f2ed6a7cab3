package h0;

/** Compose foundation-layout's {@code FlowRow} and padding as R8 left the calls (stubs/mapping.txt). */
public final class c_2 {
    /** Modifier.padding(all) */
    public static native w1.p_2 t(w1.p_2 modifier, float all);

    public static native w1.p_2 w(w1.p_2 modifier, float start, float top, float end, float bottom);

    public static native w1.p_2 x(w1.p_2 modifier, float start, float top, float end, float bottom, int mask);

    public static native void b(w1.p_2 modifier, app.metrics.Spacing horizontal, app.metrics.Spacing vertical, androidx.compose.ui.Alignment.Vertical itemAlignment, int maxItemsInEachRow, int maxLines, Object content, i1.n_2 composer, int changed);
    /** R8 outline: Spacer(modifier) */
    public static native void f(i1.n_2 composer, w1.p_2 modifier);

    /** PaddingValues(horizontal, vertical) with the defaults mask (R8 dropped the defaulted vertical) */
    public static native androidx.compose.foundation.layout.PaddingValues c(float horizontal, int mask);

    /** padding(horizontal, vertical) */
    public static native w1.p_2 u(w1.p_2 modifier, float horizontal, float vertical);

    /** padding(horizontal, vertical) with the defaults mask */
    public static native w1.p_2 v(w1.p_2 modifier, float horizontal, float vertical, int mask);
}
