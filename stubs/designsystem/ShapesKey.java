package designsystem;

/** The app's text styles' CompositionLocal (app.ui.theme's LocalLayoutInfo) and font family (stubs/mapping.txt). */
public final class ShapesKey {
    public static androidx.compose.runtime.ProvidableCompositionLocal layoutKey;
    public static androidx.compose.ui.text.font.FontFamily fontFamily;
}
