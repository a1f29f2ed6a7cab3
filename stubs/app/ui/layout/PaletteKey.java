package app.ui.layout;

/** The card palette's CompositionLocal (app.ui.theme's LocalAppColors) under an invented name (stubs/mapping.txt). */
public final class PaletteKey {
    public static androidx.compose.runtime.CompositionLocal<app.ui.theme.AppColors> modifier;
}
