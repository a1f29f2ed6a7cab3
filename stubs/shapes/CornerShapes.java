package shapes;

/** Compose foundation's {@code RoundedCornerShape(Dp)} under an invented name (stubs/mapping.txt). */
public final class CornerShapes {
    public static native CornerShape rounded(float radius);
}
