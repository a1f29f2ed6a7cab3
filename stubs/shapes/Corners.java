package shapes;

/** Compose foundation's RoundedCornerShape(size) under an invented name (stubs/mapping.txt). */
public final class Corners {
    public static native androidx.compose.foundation.shape.RoundedCornerShape rounded(float size);
}
