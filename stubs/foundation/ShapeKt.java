package foundation;

/** Compose foundation's Image, background, border and clickable, some as R8 left the calls, under an invented name (stubs/mapping.txt). */
public final class ShapeKt {
    /**
     * Each method is native with no library loaded, so calling one here throws
     * UnsatisfiedLinkError, whereas Compose's functions draw and modify.
     */
    public static native void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, ui.ViewModifier modifier, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.ui.graphics.ColorFilter colorFilter, runtime.UiComposerImpl composer, int changed, int mask);

    public static native ui.ViewModifier gradientBackground(ui.ViewModifier modifier, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape, int mask);

    public static native ui.ViewModifier border(ui.ViewModifier modifier, float width, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape);

    public static native ui.ViewModifier background(ui.ViewModifier modifier, long color, androidx.compose.ui.graphics.Shape shape);

    public static native ui.ViewModifier clickable(ui.ViewModifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask);
}
