package devbot;

/** The DevBot graph's hyperlink destination, app.assistant.BotMessageContent, under an invented name (stubs/mapping.txt). */
public final class HyperlinkDestination {
    public HyperlinkDestination(int kind, Object navigator, Object onBack) {
    }
}
