package app.ui.scale;

/** Material 3's {@code Typography} under an invented name (stubs/mapping.txt). */
public final class ContentHost {
}
