package app.metrics;

/** R8 outline of Compose foundation-layout's Spacer under R8's relocated name (stubs/mapping.txt). */
public final class d0_2 {
    /** Spacer(modifier.height(scaled dp)) */
    public static native void B(float height, i1.n_2 composer, w1.p_2 modifier, i1.n_2 composer2);
}
