package app.ui.scale;

/** Material3's {@code Text} as R8 left the call, under an invented name (stubs/mapping.txt). */
public final class TextComponent {
    public static native void text(String text, ui.ViewModifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, app.converter.TextStyleSpec style, runtime.UiComposerImpl composer, int changed, int changed1, int mask);
}
