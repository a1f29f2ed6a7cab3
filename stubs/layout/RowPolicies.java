package layout;

/** Compose foundation's rowMeasurePolicy under an invented name (stubs/mapping.txt). */
public final class RowPolicies {
    public static native androidx.compose.ui.layout.MeasurePolicy measurePolicy(Object arrangement, androidx.compose.ui.Alignment.Vertical alignment,
            runtime.ComposeContextImpl composer, int changed);
}
