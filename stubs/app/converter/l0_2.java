package app.converter;

/** Compose ui-text's {@code TextStyle.copy} under R8's relocated name, as R8 left the defaulted call (stubs/mapping.txt). */
public final class l0_2 {
    public static native TextStyleSpec b(TextStyleSpec style, long color, long fontSize, Object fontWeight,
            Object fontStyle, long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object textMotion, int mask);
}
