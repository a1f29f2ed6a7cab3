package app.onboarding;

/**
 * The sign-up screen's result state that SignInViewModel2.updateState posts; {@link Failure}
 * carries a message. Written from its subclass and callers.
 */
public abstract class ResultState {
}
