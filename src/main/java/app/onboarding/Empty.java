/*
 * A sign-in event with no fields, shared through the INSTANCE constant.
 */
package app.onboarding;

public final class Empty extends SignInEvent {
    public static final Empty INSTANCE = new Empty();
}
