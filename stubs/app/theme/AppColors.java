package app.theme;

/**
 * The card's palette (app.ui.theme.AppColors) under another invented name, as app.image
 * .ActionButtonsContent reads it: AlertScreen.renderAlert hands it its palette (stubs/mapping.txt).
 */
public class AppColors extends app.compose.layout.Modifier {
    public long iconTint;
    public long secondaryTint;
    public long labelColor;
    public long addTint;
    public long cornerShape;
    // the update sheet's (app.alert.UpgradeDialog)
    public long background;
    public long alternateBackground;
    public long illustrationTint;
    public long buttonBackground;
    public long handle;
    public long primaryText;
    public long secondaryText;
    // the sheets' border (app.sheet.SheetBorderCache)
    public long outline;
    // the booster's overlay card (app.booster.ResumeBoosterContent)
    public long borderColor;
    public long textColor;
    public long surfaceColor;
}
