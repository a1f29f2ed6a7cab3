package measure;

/** Compose's {@code ContentScale.Companion} under an invented name (stubs/mapping.txt). */
public final class ScaleModes {
    public static androidx.compose.ui.layout.ContentScale fit;
}
