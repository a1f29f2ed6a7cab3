package designsystem;

/** The app's palette, app.ui.theme.AppColors, under an invented name (stubs/mapping.txt). */
public final class Modifier {
}
