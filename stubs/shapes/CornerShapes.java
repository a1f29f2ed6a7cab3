package shapes;

/** Compose foundation's {@code RoundedCornerShape(Dp)} under an invented name (stubs/mapping.txt). */
public final class CornerShapes {
    public static native androidx.compose.ui.graphics.Shape rounded(float radius);
}
