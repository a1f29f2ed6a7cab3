package navigation;

/**
 * navigation-compose's {@code NavHostController} under an invented name (stubs/mapping.txt), as the
 * DevBot graph's destinations (app.assistant.ScreenActionLambda) hold it; extends the real type so
 * that it can be handed to the written screens.
 */
public class Navigator extends androidx.navigation.NavHostController {
    private Navigator() {
        super(null);
    }
}
