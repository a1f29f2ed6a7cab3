package i2;

/** Compose's Painter under an obfuscated name (stubs/mapping.txt). */
public abstract class b_2 extends androidx.compose.ui.graphics.painter.Painter {
}
