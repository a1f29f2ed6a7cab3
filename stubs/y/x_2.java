package y;

/** Compose animation's {@code AnimatedVisibility} as R8 left the call (stubs/mapping.txt). */
public final class x_2 {
    public static native void d(boolean visible, w1.p_2 modifier, o0_2 enter, p0_2 exit, String label, Object content,
            i1.n_2 composer, int changed);
}
