package h0;

/** Compose foundation-layout's {@code LayoutWeightElement} under its obfuscated name (stubs/mapping.txt). */
public final class e1_2 implements w1.p_2 {
    public e1_2(float weight, boolean fill) {
    }

    public native w1.p_2 j(w1.p_2 other);
}
