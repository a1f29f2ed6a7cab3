package d2;

/** Compose's {@code Color} component getters (alpha, blue, green, red) under R8's names (stubs/mapping.txt). */
public final class x_2 {
    public static native float d(long color);
    public static native float e(long color);
    public static native float g(long color);
    public static native float h(long color);
    /** Color.White and Color.Transparent (the settings' dark-mode switch, app.sharing.SwitchLambda kind 3) */
    public static long d;
    public static long g;
    /** Color.Unspecified */
    public static long h;

    /** copy(alpha = alpha) */
    public static native long b(long color, float alpha);
}
