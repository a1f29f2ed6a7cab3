package h0;

/** Compose foundation-layout's {@code BoxScopeInstance} read as R8's static field (stubs/mapping.txt). */
public final class p_2 {
    public static app.metrics.BoxScopeImpl a;
}
