package theme;

/** The app text styles' CompositionLocal (app.ui.theme's LocalLayoutInfo) as FeedbackScreen names it (stubs/mapping.txt). */
public final class ShapesKey {
    public static androidx.compose.runtime.CompositionLocal<app.ui.theme.LayoutInfo> LocalTypography;
}
