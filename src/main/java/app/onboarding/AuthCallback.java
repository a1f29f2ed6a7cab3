/*
 * Adapts a one-argument callback to SignInViewModel2, with kind choosing the action. Kind 1 signs
 * out any current Firebase user and reports a generic Failure state. Every other kind forwards the
 * argument, as a ProviderResult, to onGithubResult with no error.
 */
package app.onboarding;

import com.google.firebase.auth.FirebaseAuth;

import kotlin.jvm.functions.Function1;

import lang.UnitValue;

import signin.ProviderResult;

public final class AuthCallback implements Function1 {
    public final int kind;
    public final SignInViewModel2 viewModel;

    public AuthCallback(SignInViewModel2 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1) {
        // Kind 0 and the default share one path, so any kind but 1 takes the provider-result
        // route; a non-ProviderResult argument throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                this.viewModel.onGithubResult((ProviderResult) p1, null);
                return UnitValue.INSTANCE;

            case 1:
                FirebaseAuth firebaseAuth = this.viewModel.auth;
                // Sign-out is skipped when no user is signed in, so this path also works when
                // sign-in never completed.
                if (firebaseAuth.getCurrentUser() != null) {
                    firebaseAuth.signOut();
                }
                Failure failure = new Failure("Oops, something went wrong. Please try again.");
                this.viewModel.updateState(failure);
                return UnitValue.INSTANCE;

            default:
                this.viewModel.onGithubResult((ProviderResult) p1, null);
                return UnitValue.INSTANCE;
        }
    }
}
