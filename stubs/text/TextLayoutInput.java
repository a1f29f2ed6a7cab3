package text;

/**
 * Compose's {@code TextLayoutResult} under an invented name (stubs/mapping.txt), whose
 * {@code layoutInput.style.spanStyle.fontSize} the decompiled code reads as fields; the types of
 * those fields (text.LayoutInput, LayoutStyle, LayoutSpanStyle) are not named by the code.
 */
public final class TextLayoutInput {
    public TextLayout layout;
    public LayoutInput input;
}
