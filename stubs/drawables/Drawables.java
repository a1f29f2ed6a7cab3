package drawables;

/** Compose ui's painterResource under an invented name (stubs/mapping.txt). */
public final class Drawables {
    public static native androidx.compose.ui.graphics.painter.Painter load(int id, runtime.ComposeContextImpl composer, int changed);
}
