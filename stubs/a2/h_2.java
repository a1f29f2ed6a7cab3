package a2;

/** Compose ui's draw modifiers under R8's names (stubs/mapping.txt). */
public final class h_2 {
    public static native w1.p_2 f(w1.p_2 modifier, fq.l_2 onDraw);
    public static native w1.p_2 d(w1.p_2 modifier, fq.l_2 onDraw);

    /** drawWithCache(onBuildDrawCache) */
    public static native w1.p_2 e(w1.p_2 modifier, fq.l_2 onBuildDrawCache);
}
