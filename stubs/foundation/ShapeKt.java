package foundation;

/** Compose foundation's Image, background, border and clickable, some as R8 left the calls, under an invented name (stubs/mapping.txt). */
public final class ShapeKt {
    public static native void image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, ui.ViewModifier modifier, ui.BoxAlignment alignment, measure.ScaleMode contentScale, float alpha, graphics.ColorFilterValue colorFilter, runtime.UiComposerImpl composer, int changed, int mask);

    public static native ui.ViewModifier gradientBackground(ui.ViewModifier modifier, graphics.BrushValue brush, shapes.CornerShape shape, int mask);

    public static native ui.ViewModifier border(ui.ViewModifier modifier, float width, graphics.BrushValue brush, shapes.CornerShape shape);

    public static native ui.ViewModifier background(ui.ViewModifier modifier, long color, shapes.CornerShape shape);

    public static native ui.ViewModifier clickable(ui.ViewModifier modifier, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask);
}
