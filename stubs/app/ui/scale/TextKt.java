/*
 * Declares material3 Text's signature without a body.
 */
package app.ui.scale;

/** material3's Text under an invented name (stubs/mapping.txt). */
public final class TextKt {
    public static native void text(String text, modifier.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, app.converter.TextStyles style,
            runtime.ComposerImpl composer, int changed, int changed1, int mask);
}
