package layout;

/** Compose foundation's columnMeasurePolicy under an invented name (stubs/mapping.txt). */
public final class ColumnPolicies {
    public static native androidx.compose.ui.layout.MeasurePolicy measurePolicy(Object arrangement, ui.HorizontalAlignment alignment, runtime.ComposeContextImpl composer, int changed);
}
