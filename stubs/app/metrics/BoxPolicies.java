package app.metrics;

/** Compose's {@code maybeCachedBoxMeasurePolicy} under an invented name (stubs/mapping.txt). */
public final class BoxPolicies {
    public static native androidx.compose.ui.layout.MeasurePolicy boxPolicy(ui.BoxAlignment alignment, boolean propagateMinConstraints);
}
