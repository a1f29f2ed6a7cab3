package layout;

/** Compose foundation's padding and Spacer as R8 left them, under an invented name (stubs/mapping.txt). */
public final class Spacing {
    public static native w1.p_2 padding(w1.p_2 modifier, float start, float top, float end, float bottom, int mask);

    /** Modifier.padding(horizontal, vertical) */
    public static native w1.p_2 paddingXY(w1.p_2 modifier, float horizontal, float vertical);

    /** Modifier.padding(horizontal, vertical) with the mask's defaults (0 dp) */
    public static native w1.p_2 paddingXYDefaults(w1.p_2 modifier, float horizontal, float vertical, int mask);

    public static native void spacer(runtime.ComposeContextImpl composer, w1.p_2 modifier);
}
