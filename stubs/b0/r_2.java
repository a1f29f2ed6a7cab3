package b0;

/** Compose foundation's scroll functions under R8's merged name, as R8 left the calls (stubs/mapping.txt). */
public final class r_2 {
    public static native foundation.ScrollState q(i1.n_2 composer);

    public static native w1.p_2 t(w1.p_2 modifier, foundation.ScrollState state);
}
