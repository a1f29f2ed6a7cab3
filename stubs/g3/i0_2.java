package g3;

/** Compose ui-text's {@code TextLayoutResult} under its obfuscated name (stubs/mapping.txt). */
public final class i0_2 {
    /** multiParagraph */
    public MultiParagraph b;
}
