package brushes;

/** Compose's {@code Brush} gradients as R8 left the calls, under an invented name (stubs/mapping.txt). */
public final class Brushes {
    public static native graphics.BrushValue verticalStops(lang.Tuple2[] stops);

    public static native graphics.BrushValue linear(java.util.List colors);
}
