package tq;

/** kotlinx.coroutines' StateFlowKt under its obfuscated name (stubs/mapping.txt). */
public final class y0_2 {
    public static native j1_2 c(Object initialValue);
}
