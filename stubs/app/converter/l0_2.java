package app.converter;

/** Compose's {@code TextStyle} and its copy under R8's names (stubs/mapping.txt). */
public class l0_2 {
    public static native l0_2 b(l0_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            int textAlign, long lineHeight, Object platformStyle, Object textMotion, int mask);
}
