package text;

/** Compose's TextStyle.copy as R8 left it, under an invented name (stubs/mapping.txt). */
public final class TextAppearance {
    public static native androidx.compose.ui.text.TextStyle withChanges(androidx.compose.ui.text.TextStyle style, androidx.compose.ui.graphics.Color color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object textMotion, int mask);
}
