package layout;

/** R8's outline of Spacer(modifier.height(height)), handed the composer twice (stubs/mapping.txt). */
public final class Spacers {
    public static native void vertical(float height, runtime.ComposeContextImpl composer, w1.p_2 modifier, runtime.ComposeContextImpl composer2);

    public static native void vertical(int height, runtime.ComposeContextImpl composer, w1.p_2 modifier, runtime.ComposeContextImpl composer2);
}
