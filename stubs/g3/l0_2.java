package g3;

/** Compose ui-text's {@code TextStyle.copy} as R8 left the defaulted call (stubs/mapping.txt). */
public final class l0_2 extends app.converter.TextStyleSpec {
    private l0_2() {
        super(0L, 0L, null, null, 0L, 0, 0L, 0);
    }

    public static native l0_2 b(app.converter.TextStyleSpec style, long color, long fontSize, Object fontWeight,
            Object fontStyle, long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object textMotion, int mask);
}
