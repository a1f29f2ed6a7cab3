package h0;

/** Compose foundation-layout's {@code HorizontalAlignElement} (ColumnScope's align, inlined by R8; stubs/mapping.txt). */
public final class p0_2 implements w1.p_2 {
    public p0_2(w1.f_2 alignment) {
    }

    public native w1.p_2 j(w1.p_2 other);
}
