package network;

/** R8 outline of the app's own code under an invented name: a state's Int value (stubs/mapping.txt). */
public final class TldrStrings {
    public static native int currentIndex(androidx.compose.runtime.MutableState<Object> state);

    /** stringResource(id) (app.feed.ScreenContentLambda) */
    public static native String string(int id, runtime.ComposerImpl composer);

    /** stringResource(id) (app.onboarding.SettingsScreenLambda) */
    public static native String stringResource(int id, app.compose.runtime.Composer composer);
}
