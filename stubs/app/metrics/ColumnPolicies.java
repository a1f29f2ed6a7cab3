package app.metrics;

/** Compose's {@code columnMeasurePolicy} under an invented name (stubs/mapping.txt). */
public final class ColumnPolicies {
    public static native androidx.compose.ui.layout.MeasurePolicy columnPolicy(Spacing vertical, androidx.compose.ui.Alignment.Horizontal horizontal, runtime.UiComposerImpl composer, int changed);
}
