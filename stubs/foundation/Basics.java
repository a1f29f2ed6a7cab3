package foundation;

/** Compose foundation's background, BorderStroke and clickable under an invented name (stubs/mapping.txt). */
public final class Basics {
    /**
     * Declared native with no library loaded, so calls here throw UnsatisfiedLinkError, unlike
     * Compose's working functions.
     */
    public static native w1.p_2 background(w1.p_2 modifier, androidx.compose.ui.graphics.Color color, androidx.compose.ui.graphics.Shape shape);

    public static native void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, w1.p_2 modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, runtime.ComposeContextImpl composer, int changed, int mask);

    public static native androidx.compose.foundation.BorderStroke border(androidx.compose.ui.graphics.Color color, float width);

    public static native w1.p_2 clickable(w1.p_2 modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask);
}
