package app.metrics;

/** Compose's rowMeasurePolicy under an invented name (stubs/mapping.txt). */
public final class BoxLayout {
    public static native androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(Object arrangement, androidx.compose.ui.Alignment.Vertical alignment,
            runtime.ComposerImpl composer, int changed);
}
