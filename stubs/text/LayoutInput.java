package text;

/** Compose's {@code TextLayoutInput}, the type of a field that text.TextLayoutInput's chain reads (stubs/mapping.txt). */
public final class LayoutInput {
    public LayoutStyle style;
    /** style, as app.converter.i0_2's chain names it */
    public LayoutStyle b;
}
