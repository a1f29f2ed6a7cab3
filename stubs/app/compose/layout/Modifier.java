package app.compose.layout;

/** The palette (app.ui.theme.AppColors) under an invented name, as app/onboarding/SettingsScreenLambda names it (stubs/mapping.txt). */
public class Modifier {
}
