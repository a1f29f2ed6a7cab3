package devbot;

/** The DevBot graph's destination contents, app.assistant.ScreenActionLambda, under an invented name (stubs/mapping.txt). */
public final class DevBotDestination {
    public DevBotDestination(m6.w_2 navigator, kotlin.jvm.functions.Function0 onBack,
            app.refresh.ScreenViewModel screenViewModel, int actionId) {
    }
}
