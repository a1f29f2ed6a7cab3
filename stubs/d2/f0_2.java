package d2;

/** Compose graphics functions under R8's names (stubs/mapping.txt). */
public final class f0_2 {
    /** TransformOrigin(pivotFractionX, pivotFractionY) */
    public static native long i(float pivotFractionX, float pivotFractionY);
}
