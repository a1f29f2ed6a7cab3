package i1;

/** Compose's {@code ComposerImpl} under an invented name (stubs/mapping.txt). */
public abstract class ComposerImpl implements Composer {
    public native boolean h(Object value);

    public native boolean g(boolean value);

    public native Object Q();

    public native void n0(Object value);
}
