package d2;

/** Compose's {@code Shape} under its obfuscated name (stubs/mapping.txt). */
public interface s0_2 extends androidx.compose.ui.graphics.Shape {
}
