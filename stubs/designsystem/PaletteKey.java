package designsystem;

/** The app palette's CompositionLocal (app.ui.theme's LocalAppColors) and its light and dark values (stubs/mapping.txt). */
public final class PaletteKey {
    public static androidx.compose.runtime.ProvidableCompositionLocal colorsKey;
    public static Modifier light;
    public static Modifier dark;
}
