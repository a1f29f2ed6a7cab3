package text;

/** Compose's {@code TextStyle}, the type of a field that text.TextLayoutInput's chain reads (stubs/mapping.txt). */
public final class LayoutStyle {
    public LayoutSpanStyle spanStyle;
    /** spanStyle, as app.converter.i0_2's chain names it */
    public LayoutSpanStyle a;
}
