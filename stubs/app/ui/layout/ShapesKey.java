package app.ui.layout;

/** The card text styles' CompositionLocal (app.ui.theme's LocalLayoutInfo) under an invented name (stubs/mapping.txt). */
public final class ShapesKey {
    public static androidx.compose.runtime.CompositionLocal<app.ui.theme.LayoutInfo> layoutInfo;
}
