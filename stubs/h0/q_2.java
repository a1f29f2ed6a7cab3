package h0;

/** Compose foundation-layout's {@code columnMeasurePolicy} under R8's names (stubs/mapping.txt). */
public final class q_2 {
    public static native s_2 a(n0_2 vertical, w1.f_2 horizontal, i1.n_2 composer, int changed);
}
