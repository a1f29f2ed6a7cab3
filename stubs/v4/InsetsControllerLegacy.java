package v4;

/** androidx.core's WindowInsetsControllerCompat (its API-level implementations below) under invented names (stubs/mapping.txt). */
public class InsetsControllerLegacy {
    public InsetsControllerLegacy(android.view.Window window, compat.ViewController controller) {
    }

    public native void setAppearanceLight(boolean light);
}
