package app.metrics;

/** Compose foundation-layout's {@code rowMeasurePolicy} under R8's names (stubs/mapping.txt). */
public final class r1_2 {
    public static native t1_2 a(Spacing horizontal, androidx.compose.ui.Alignment.Vertical vertical, i1.n_2 composer, int changed);
}
