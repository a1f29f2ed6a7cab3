package text;

/** Compose's {@code TextLayoutInput}, the type of a field that text.TextLayoutInput's chain reads (stubs/mapping.txt). */
public final class LayoutInput {
    public LayoutStyle style;
}
