package resources;

/** Compose ui's {@code painterResource} under an invented name (stubs/mapping.txt). */
public final class ResourceLoader {
    public static native androidx.compose.ui.graphics.painter.Painter painter(int id, runtime.UiComposerImpl composer, int changed);
}
