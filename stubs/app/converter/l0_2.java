package app.converter;

/** Compose's {@code TextStyle} under R8's name, with its copy as R8 outlined it (stubs/mapping.txt). */
public class l0_2 extends TextStyleSpec {
    private l0_2() {
        super(0L, 0L, null, null, 0L, 0, 0L, 0);
    }

    /** copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, platformStyle, textMotion) with the defaults mask */
    public static native l0_2 b(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            int textAlign, long lineHeight, Object platformStyle, Object textMotion, int mask);
}
