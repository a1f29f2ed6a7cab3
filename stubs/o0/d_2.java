package o0;

/** Compose foundation's {@code RoundedCornerShape} under R8's name (stubs/mapping.txt). */
public interface d_2 extends androidx.compose.ui.graphics.Shape {
}
