package layout;

/** Compose foundation's Box(modifier) under an invented name (stubs/mapping.txt). */
public final class Boxes {
    public static native void box(w1.p_2 modifier, runtime.ComposeContextImpl composer, int changed);
}
