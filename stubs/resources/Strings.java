package resources;

/** Compose ui's stringResource under an invented name (stubs/mapping.txt). */
public final class Strings {
    public static native String text(int id, runtime.ComposeContextImpl composer);
}
