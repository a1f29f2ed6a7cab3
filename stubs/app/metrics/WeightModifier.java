package app.metrics;

/** Compose's {@code LayoutWeightElement} under an invented name (stubs/mapping.txt). */
public class WeightModifier implements ui.ViewModifier {
    public WeightModifier(float weight, boolean fill) {
    }

    public native ui.ViewModifier chain(ui.ViewModifier other);

    public native w1.p_2 j(w1.p_2 other);
}
