package brushes;

/** Compose's {@code Brush} gradients as R8 left the calls, under an invented name (stubs/mapping.txt). */
public final class Brushes {
    public static native androidx.compose.ui.graphics.Brush verticalStops(lang.Tuple2[] stops);

    public static native androidx.compose.ui.graphics.Brush linear(java.util.List colors);
}
