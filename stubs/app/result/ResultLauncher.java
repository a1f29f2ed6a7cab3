package app.result;

/** androidx.activity's {@code ActivityResultLauncher} under an invented name (stubs/mapping.txt). */
public abstract class ResultLauncher {
    public native void launch(Object input);
}
