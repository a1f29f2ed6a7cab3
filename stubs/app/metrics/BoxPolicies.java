package app.metrics;

/** Compose's {@code maybeCachedBoxMeasurePolicy} under an invented name (stubs/mapping.txt). */
public final class BoxPolicies {
    public static native androidx.compose.ui.layout.MeasurePolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints);
}
