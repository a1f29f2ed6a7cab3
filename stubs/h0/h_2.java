package h0;

/** Compose foundation-layout's {@code Arrangement} under R8's names (stubs/mapping.txt). */
public final class h_2 {
    public static app.metrics.n0_2 c;
    /** SpaceBetween */
    public static app.metrics.Spacing f;
    public static n0_2 a;
    public static app.metrics.Spacing e;
    public static app.metrics.Spacing f;

    public static native app.metrics.Spacing i(float space);
}
