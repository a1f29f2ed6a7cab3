package navigation;

/**
 * navigation-compose's {@code NavHostController} under an invented name (stubs/mapping.txt), as the
 * DevBot graph's hyperlink destination (app.assistant.BotMessageContent) holds it; extends the real
 * type so that it can be handed to the written screen.
 */
public class PolicyProvider extends androidx.navigation.NavHostController {
    private PolicyProvider() {
        super(null);
    }
}
