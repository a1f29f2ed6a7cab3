package layout;

/** Compose foundation's columnMeasurePolicy under an invented name (stubs/mapping.txt). */
public final class ColumnPolicies {
    public static native androidx.compose.ui.layout.MeasurePolicy measurePolicy(Object arrangement, androidx.compose.ui.Alignment.Horizontal alignment, runtime.ComposeContextImpl composer, int changed);
}
