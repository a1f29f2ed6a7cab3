package layout;

/** Compose foundation-layout's {@code LayoutWeightElement} (Modifier.weight) under an invented name (stubs/mapping.txt). */
public class WeightElement implements w1.p_2 {
    public WeightElement(float weight, boolean fill) {
    }

    public native w1.p_2 j(w1.p_2 other);
}
