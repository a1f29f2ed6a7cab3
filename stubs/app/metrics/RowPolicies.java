package app.metrics;

/** Compose's {@code rowMeasurePolicy} under an invented name (stubs/mapping.txt). */
public final class RowPolicies {
    public static native androidx.compose.ui.layout.MeasurePolicy rowPolicy(Spacing horizontal, ui.VerticalAlignment vertical, runtime.UiComposerImpl composer, int changed);
}
