package e1;

/** material3's ModalBottomSheet functions under R8's names (stubs/mapping.txt). */
public final class k1_2 {
    /** calculatePredictiveBackScaleX(progress) */
    public static native float d(d2.p0_2 scope, float progress);

    /** calculatePredictiveBackScaleY(progress) */
    public static native float e(d2.p0_2 scope, float progress);
}
