/*
 * Passes both arguments to InsetsControllerLegacy, whose stub constructor keeps neither, unlike
 * androidx.core, which keeps the window.
 */
package v4;

/** androidx.core's WindowInsetsControllerCompat (stubs/mapping.txt). */
public class InsetsController30 extends InsetsController26 {
    public InsetsController30(android.view.Window window, compat.ViewController controller) {
        super(window, controller);
    }
}
