package h0;

/** Compose foundation-layout's {@code BoxScopeInstance} read as R8's static field (stubs/mapping.txt). */
public class p_2 {
    public static app.metrics.BoxScopeImpl a;

    /** align(modifier, alignment) under R8's name */
    public native w1.p_2 a(w1.p_2 modifier, androidx.compose.ui.Alignment alignment);
}
