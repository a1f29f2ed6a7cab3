/*
 * The constructor ignores every argument and copy is native, unlike Compose's TextStyle, which
 * keeps the values it is given.
 */
package app.converter;

/** Compose's {@code TextStyle} under an invented name (stubs/mapping.txt). */
public class TextStyleSpec extends TextStyles {
    public static native TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object textMotion, int mask);

    public TextStyleSpec(long color, long fontSize, text.Color2 fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, int unused, long lineHeight, int mask) {
    }
}
