package app.ui.scale;

/** Material3's {@code Icon} (painter) under an invented name (stubs/mapping.txt). */
public final class IconComponent {
    public static native void icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, ui.ViewModifier modifier, long tint, runtime.UiComposerImpl composer, int changed, int mask);
}
