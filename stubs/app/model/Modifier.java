package app.model;

/** The palette (app.ui.theme.AppColors) under an invented name, as app.sharing.SwitchLambda reads it (stubs/mapping.txt). */
public final class Modifier {
    public long accent;
}
