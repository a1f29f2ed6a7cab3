package e1;

/** Material 3's {@code ButtonDefaults}: its INSTANCE and buttonColors as R8 left them (stubs/mapping.txt). */
public final class g_2 {
    public static app.metrics.n1_2 a;

    /** buttonColors(containerColor, contentColor, disabledContainerColor) with the defaults mask */
    public static native Object a(long containerColor, long contentColor, long disabledContainerColor, i1.n_2 composer, int mask);
}
