package o0;

/** Compose foundation's {@code RoundedCornerShape(Dp)} under R8's names (stubs/mapping.txt). */
public final class e_2 {
    public static native d_2 a(float size);

    /** CircleShape */
    public static androidx.compose.ui.graphics.Shape a;
}
