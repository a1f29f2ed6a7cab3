package app.metrics;

/** Compose foundation-layout's {@code columnMeasurePolicy} under R8's names (stubs/mapping.txt). */
public final class q_2 {
    public static native androidx.compose.ui.layout.MeasurePolicy a(Spacing vertical, androidx.compose.ui.Alignment.Horizontal horizontal, i1.n_2 composer, int changed);
}
