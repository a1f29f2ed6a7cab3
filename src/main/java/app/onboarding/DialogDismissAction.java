/*
 * Records in the owner's preferences store that social login was skipped and not completed, then
 * runs the onDismiss callback and returns Unit. kind selects between two switch branches that make
 * the same two writes and the same call.
 */
package app.onboarding;

import kotlin.jvm.functions.Function0;
import app.data.AppPreferences;
import app.kotlin.Unit;

public final class DialogDismissAction implements Function0 {
    public final int kind;
    public final SignInViewModel2 owner;
    public final Function0 onDismiss;

    public DialogDismissAction(final SignInViewModel2 owner, final Function0 onDismiss, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        AppPreferences preferences;
        switch (this.kind) {
            case 0:
                preferences = this.owner.preferencesStore;
                // Completed is cleared before skipped is set, and onDismiss runs only after both
                // writes.
                preferences.setSocialLoginCompleted(false);
                preferences.setSocialLoginSkipped(true);
                this.onDismiss.invoke();
                break;
            default:
                preferences = this.owner.preferencesStore;
                preferences.setSocialLoginCompleted(false);
                preferences.setSocialLoginSkipped(true);
                this.onDismiss.invoke();
        }

        return Unit.INSTANCE;
    }
}
