package app.compose.layout;

/** The text styles (app.ui.theme.LayoutInfo) under an invented name, as app/onboarding/SettingsScreenLambda names them (stubs/mapping.txt). */
public class LayoutInfo {
}
