package app.session;

/**
 * Firebase's GetTokenResult under an invented name (stubs/mapping.txt): SuspendDispatchLambda
 * variant 1 reads the ID token that ActionCallback kind 22 hands it, the stand-in zf.i_2.
 */
public class PromptHolder {
    public String token;
}
