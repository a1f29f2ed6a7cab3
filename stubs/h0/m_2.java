package h0;

/** Compose foundation-layout's box functions under R8's names (stubs/mapping.txt). */
public final class m_2 {
    public static native t2.s0_2 d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);

    /** Box(modifier), with no content */
    public static native void a(w1.p_2 modifier, i1.n_2 composer, int changed);
}
