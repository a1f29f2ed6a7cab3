package app.theme;

/** The card's text styles (app.ui.theme.LayoutInfo) under an invented name (stubs/mapping.txt). */
public final class LayoutInfo extends app.compose.layout.LayoutInfo {
    public app.converter.TextStyleSpec labelStyle;
    public app.converter.TextStyleSpec titleStyle;
    public app.converter.TextStyleSpec bodyStyle;
}
