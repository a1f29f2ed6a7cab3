package theme;

import app.converter.TextStyleSpec;

/**
 * The app's text styles (missing from the first commit; written from its callers: the topics
 * screen reads these styles).
 */
public final class LayoutInfo {
    public final TextStyleSpec headline;
    public final TextStyleSpec body;

    public LayoutInfo(TextStyleSpec headline, TextStyleSpec body) {
        this.headline = headline;
        this.body = body;
    }
}
