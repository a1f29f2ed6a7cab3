package app.converter;

/**
 * Compose ui-text's {@code TextLayoutResult} under its obfuscated name (stubs/mapping.txt): a_4 its
 * layoutInput, read on as {@code .b.a.b} (style, spanStyle, fontSize); b its multiParagraph.
 */
public final class i0_2 {
    public text.LayoutInput a_4;
    public g3.MultiParagraph b;
}
