package tq;

/** kotlinx.coroutines' StateFlowKt under its obfuscated name (stubs/mapping.txt). */
public final class y0_2 {
    public static native j1_2 c(Object initialValue);

    /** MutableSharedFlow(replay) with the defaults of mask (R8 dropped the defaulted arguments). */
    public static native x0_2 b(int replay, int mask, Object marker);
}
