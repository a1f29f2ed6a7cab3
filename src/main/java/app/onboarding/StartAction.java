/*
 * Zero-argument action that starts sign-in on the view model with the captured context. Kinds 0, 2
 * and 4 call signInWithGoogle. Kinds 1, 3 and every other value call signInWithGithub.
 */
package app.onboarding;

import android.content.Context;

import kotlin.Unit;

public final class StartAction implements kotlin.jvm.functions.Function0 {
    public final SignInViewModel2 owner;
    public final Context context;
    /**
     * From 0 to 4, even kinds choose Google and odd kinds GitHub. Any value above 4 or below 0
     * takes the GitHub branch, even if it is even.
     */
    public final int kind;

    public StartAction (SignInViewModel2 owner, Context context, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object invoke () {
        switch (this.kind) {
            case 0: {
                Context current = this.context;
                // Returns Unit right after the call, so the result of sign-in is left to the view
                // model.
                owner.signInWithGoogle(current);
                return Unit.INSTANCE;
            }
            case 1: {
                Context current = this.context;
                owner.signInWithGithub(current);
                return Unit.INSTANCE;
            }
            case 2: {
                Context current = this.context;
                owner.signInWithGoogle(current);
                return Unit.INSTANCE;
            }
            case 3: {
                Context current = this.context;
                owner.signInWithGithub(current);
                return Unit.INSTANCE;
            }
            case 4: {
                Context current = this.context;
                owner.signInWithGoogle(current);
                return Unit.INSTANCE;
            }
            default: {
                Context current = this.context;
                owner.signInWithGithub(current);
                return Unit.INSTANCE;
            }
        }
    }
}
