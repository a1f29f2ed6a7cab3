package d2;

/** Compose graphics functions under R8's names (stubs/mapping.txt). */
public final class f0_2 {
    /** TransformOrigin(pivotFractionX, pivotFractionY) */
    public static native long i(float pivotFractionX, float pivotFractionY);

    /** Modifier.graphicsLayer(block) */
    public static native w1.p_2 n(w1.p_2 modifier, fq.l_2 block);

    /** compositeOver(color, background) */
    public static native long j(long color, long background);

    /** graphicsLayer$default as R8 reshaped it (app.sharing.SwitchLambda kind 3) */
    public static native w1.p_2 p(w1.p_2 modifier, float value, Object shape, int mask);

    /** RectangleShape */
    public static o0_2 b;
}
