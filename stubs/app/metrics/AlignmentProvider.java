package app.metrics;

/** Compose's {@code VerticalAlignElement} (RowScope's align, inlined by R8) under an invented name (stubs/mapping.txt). */
public final class AlignmentProvider implements modifier.Modifier {
    public AlignmentProvider(androidx.compose.ui.Alignment.Vertical alignment) {
    }
}
