package compat;

/** androidx.core's SoftwareKeyboardControllerCompat over the view, as the insets controller takes it (stubs/mapping.txt). */
public final class ViewController {
    public ViewController(android.view.View view) {
    }
}
