package graphics;

/** Compose's RectangleShape under an invented name (stubs/mapping.txt). */
public final class Shapes {
    public static androidx.compose.ui.graphics.Shape rectangle;
}
