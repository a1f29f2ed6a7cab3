package foundation;

/** Compose foundation's {@code AndroidEdgeEffectOverscrollFactory} under an invented name (stubs/mapping.txt). */
public final class EdgeOverscroll {
    public EdgeOverscroll(android.content.Context context, androidx.compose.ui.unit.Density density, long glowColor,
            androidx.compose.foundation.layout.PaddingValues drawPadding) {
    }
}
