package theme;

/** The app palette's CompositionLocal (app.ui.theme's LocalAppColors) as FeedbackScreen names it (stubs/mapping.txt). */
public final class PaletteKey {
    public static androidx.compose.runtime.CompositionLocal<app.ui.theme.AppColors> LocalColors;
}
