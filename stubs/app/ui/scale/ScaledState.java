package app.ui.scale;

/** Material3's {@code SnackbarVisuals} under an invented name (stubs/mapping.txt). */
public interface ScaledState {
}
