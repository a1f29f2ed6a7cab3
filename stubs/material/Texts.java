package material;

/** Material3's Text as R8 left it, under an invented name (stubs/mapping.txt). */
public final class Texts {
    public static native void text(String text, w1.p_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, runtime.ComposeContextImpl composer, int changed, int changed1, int mask);

    /** Text with the colour as a Kotlin caller hands it, boxed (app.feed.PreferenceSections variants 1-3) */
    public static native void text(String text, w1.p_2 modifier, androidx.compose.ui.graphics.Color color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, runtime.ComposeContextImpl composer, int changed, int changed1, int mask);
}
