package e;

/** androidx.activity's {@code ActivityResultLauncher} under its obfuscated name; {@code a} is launch (stubs/mapping.txt). */
public abstract class j_2 {
    public native void a(Object input);
}
