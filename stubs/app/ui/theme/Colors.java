package app.ui.theme;

/** A Compose colour constant (Color.Transparent) under an invented name (stubs/mapping.txt). */
public final class Colors {
    public static androidx.compose.ui.graphics.Color surface;
}
