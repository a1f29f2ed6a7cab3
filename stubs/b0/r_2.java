package b0;

/** Compose foundation's scroll functions under R8's merged name, as R8 left the calls (stubs/mapping.txt). */
public final class r_2 {
    public static native androidx.compose.foundation.ScrollState q(i1.n_2 composer);

    public static native w1.p_2 t(w1.p_2 modifier, androidx.compose.foundation.ScrollState state);

    /** Modifier.background(color, shape) */
    public static native w1.p_2 f(w1.p_2 modifier, long color, androidx.compose.ui.graphics.Shape shape);

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with the mask's defaults */
    public static native void c(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, w1.p_2 modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, i1.n_2 composer, int changed, int mask);

    /** Modifier.clickable(enabled, onClickLabel, onClick) with the mask's defaults */
    public static native w1.p_2 l(w1.p_2 modifier, boolean enabled, String onClickLabel, fq.a_2 onClick, int mask);

    /** Modifier.border(width, color, shape) */
    public static native w1.p_2 h(w1.p_2 modifier, float width, long color, androidx.compose.ui.graphics.Shape shape);
}
