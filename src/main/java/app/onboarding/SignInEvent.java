package app.onboarding;

/**
 * An event of the sign-up screen that SignInLauncher collects (it names the type AuthEvent):
 * {@link StartGithubSignIn} or {@link Empty}. Written from its subclasses and collector.
 */
public abstract class SignInEvent {
}
