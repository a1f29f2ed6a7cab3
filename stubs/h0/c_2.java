package h0;

/** Compose foundation-layout's {@code FlowRow} as R8 left the call (stubs/mapping.txt). */
public final class c_2 {
    public static native void b(w1.p_2 modifier, app.metrics.Spacing horizontal, app.metrics.Spacing vertical, ui.VerticalAlignment itemAlignment, int maxItemsInEachRow, int maxLines, Object content, i1.n_2 composer, int changed);
}
