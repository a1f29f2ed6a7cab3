package g3;

/**
 * Compose ui-text's {@code MultiParagraph}, the type of {@code TextLayoutResult}'s field that the
 * code reads (stubs/mapping.txt).
 */
public final class MultiParagraph {
    /** getOffsetForPosition(Offset), the offset packed. */
    public native int g(long position);
}
