/*
 * Passes both arguments to InsetsControllerLegacy, whose stub constructor keeps neither, unlike
 * androidx.core, which keeps the window.
 */
package v4;

/** androidx.core's WindowInsetsControllerCompat (stubs/mapping.txt). */
public class InsetsController26 extends InsetsControllerLegacy {
    public InsetsController26(android.view.Window window, compat.ViewController controller) {
        super(window, controller);
    }
}
