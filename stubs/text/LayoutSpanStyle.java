package text;

/** Compose's {@code SpanStyle}, the type of a field that text.TextLayoutInput's chain reads (stubs/mapping.txt). */
public final class LayoutSpanStyle {
    public long fontSize;
    /** fontSize, as app.converter.i0_2's chain names it */
    public long b;
}
