package app.ui.scale;

/** Material3's {@code Icon} (painter) under an invented name (stubs/mapping.txt). */
public final class IconComponent {
    public static native void icon(painting.ImagePainter painter, String contentDescription, ui.ViewModifier modifier, long tint, runtime.UiComposerImpl composer, int changed, int mask);
}
