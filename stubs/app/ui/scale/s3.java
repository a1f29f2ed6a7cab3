package app.ui.scale;

/** Material3's {@code Switch} as R8 left the call: thumbContent and interactionSource dropped (stubs/mapping.txt). */
public final class s3 {
    public static native void a(boolean checked, fq.l_2 onCheckedChange, w1.p_2 modifier, boolean enabled, p3 colors,
            i1.n_2 composer, int changed);
}
