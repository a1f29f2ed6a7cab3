package app.metrics;

/** Compose's {@code rowMeasurePolicy} under an invented name (stubs/mapping.txt). */
public final class RowPolicies {
    public static native androidx.compose.ui.layout.MeasurePolicy rowPolicy(Spacing horizontal, androidx.compose.ui.Alignment.Vertical vertical, runtime.UiComposerImpl composer, int changed);
}
