package app.theme;

/**
 * The card's text styles (app.ui.theme.LayoutInfo, which ThemeKt provides as LocalLayoutInfo) under
 * another invented name, as the booster's restart lambdas pass them (stubs/mapping.txt).
 */
public class AppTypography {
    // the booster's overlay card (app.booster.ResumeBoosterContent)
    public app.converter.TextStyleSpec titleStyle;
    /** the snippet screen's heading style (a TextStyle) */
    public Object fontFamily;
}
