package app.ui.scale;

/** Material3's {@code Card} as R8 left the call (stubs/mapping.txt). */
public final class y1_2 {
    /** Material3's Card(onClick, modifier, enabled, shape, colors, elevation, content): border and interactionSource left out */
    public static native void b(fq.a_2 onClick, w1.p_2 modifier, boolean enabled, d2.s0_2 shape, o_2 colors, p_2 elevation,
            q1.c_2 content, i1.n_2 composer, int changed, int mask);
    public static native void c(w1.p_2 modifier, androidx.compose.ui.graphics.Shape shape, Object colors, Object elevation, Object border,
            Object content, i1.n_2 composer, int changed, int mask);
    /** Material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content): the shape left out */
    public static native void f(fq.a_2 onClick, w1.p_2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            i1.n_2 composer, int changed, int mask);

    /** material3's Button (R8 dropped its always-null interactionSource) */
    public static native void a(fq.a_2 onClick, w1.p_2 modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            Object colors, Object elevation, Object border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            Object content, i1.n_2 composer, int changed, int mask);

    /** Material3's HorizontalDivider(modifier, thickness, color) */
    public static native void e(w1.p_2 modifier, float thickness, long color, i1.n_2 composer, int changed, int mask);
}
