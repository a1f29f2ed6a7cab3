package app.ui.scale;

/** material3's Icon (of a Painter) under an invented name (stubs/mapping.txt). */
public final class LabelOption {
    public static native void icon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, modifier.Modifier modifier, long tint,
            runtime.ComposerImpl composer, int changed, int mask);
}
