package app.metrics;

/** Compose foundation-layout's {@code LayoutWeightElement} under R8's name (stubs/mapping.txt). */
public final class e1_2 implements w1.p_2 {
    public e1_2(float weight, boolean fill) {
    }

    public native w1.p_2 j(w1.p_2 other);
}
