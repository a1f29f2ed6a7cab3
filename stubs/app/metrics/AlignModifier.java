package app.metrics;

/** Compose's {@code HorizontalAlignElement} under an invented name (stubs/mapping.txt). */
public class AlignModifier implements ui.ViewModifier {
    public AlignModifier(androidx.compose.ui.Alignment.Horizontal alignment) {
    }

    public native ui.ViewModifier chain(ui.ViewModifier other);

    public native w1.p_2 j(w1.p_2 other);
}
