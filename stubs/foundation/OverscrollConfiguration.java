package foundation;

/** Compose foundation's {@code OverscrollConfiguration} (its getters as fields; stubs/mapping.txt). */
public final class OverscrollConfiguration {
    public long glowColor;
    public androidx.compose.foundation.layout.PaddingValues drawPadding;
}
