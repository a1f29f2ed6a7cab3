package app.converter;

/** Compose's {@code TextStyle} and its copy under invented names (stubs/mapping.txt). */
public class TextStyles extends l0_2 {
    public static native TextStyles copy(TextStyles style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object textMotion, int mask);
}
