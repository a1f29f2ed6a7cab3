package app.theme;

/** The card's palette (app.ui.theme.AppColors) under an invented name (stubs/mapping.txt). */
public final class Modifier extends AppColors {
    public long iconTint;
    public long textPrimary;
    public long textColor;
    public long accent;
    public long highlightColor;
    public long accentColor;
    public long mutedColor;
    public long primaryColor;
    public long secondaryColor;
}
