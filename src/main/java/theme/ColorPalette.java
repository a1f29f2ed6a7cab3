package theme;

/**
 * The app's colour palette (missing from the first commit; written from its callers: the topics
 * screen reads these colours, as packed Compose colours).
 */
public final class ColorPalette {
    public final long surface;
    public final long highlight;
    public final long background;
    public final long borderStart;
    public final long borderEnd;
    public final long title;
    public final long body;
    public final long accent;
    public final long disabled;

    public ColorPalette(long surface, long highlight, long background, long borderStart, long borderEnd, long title, long body, long accent, long disabled) {
        this.surface = surface;
        this.highlight = highlight;
        this.background = background;
        this.borderStart = borderStart;
        this.borderEnd = borderEnd;
        this.title = title;
        this.body = body;
        this.accent = accent;
        this.disabled = disabled;
    }
}
