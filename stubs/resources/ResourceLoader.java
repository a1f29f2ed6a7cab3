package resources;

/** Compose ui's {@code painterResource} under an invented name (stubs/mapping.txt). */
public final class ResourceLoader {
    public static native painting.ImagePainter painter(int id, runtime.UiComposerImpl composer, int changed);
}
