package text;

/** Compose's {@code MultiParagraph} under an invented name (stubs/mapping.txt). */
public final class TextLayout {
    public int lineCount;

    public native int getLineEnd(int lineIndex, boolean visibleEnd);
}
