package d2;

/** Compose graphics functions under R8's names (stubs/mapping.txt). */
public final class f0_2 {
    /** TransformOrigin(pivotFractionX, pivotFractionY) */
    public static native long i(float pivotFractionX, float pivotFractionY);

    /** Modifier.graphicsLayer(block) */
    public static native w1.p_2 n(w1.p_2 modifier, fq.l_2 block);

    /** RectangleShape */
    public static o0_2 b;
}
