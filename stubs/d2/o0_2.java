package d2;

/** Compose's {@code Shape} under R8's name (stubs/mapping.txt). */
public interface o0_2 extends androidx.compose.ui.graphics.Shape {
}
