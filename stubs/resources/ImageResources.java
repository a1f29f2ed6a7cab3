package resources;

/** Compose's painterResource under an invented name (stubs/mapping.txt). */
public final class ImageResources {
    public static native androidx.compose.ui.graphics.painter.Painter painter(int id, runtime.ComposerImpl composer, int changed);
}
