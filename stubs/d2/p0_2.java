package d2;

/** Compose's {@code ReusableGraphicsLayerScope} under its obfuscated name: F its size; i, j scaleX, scaleY; p transformOrigin (stubs/mapping.txt). */
public final class p0_2 {
    public long F;

    public native void i(float scaleX);

    public native void j(float scaleY);

    public native void p(long transformOrigin);
}
