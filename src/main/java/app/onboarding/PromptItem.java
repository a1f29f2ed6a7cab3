package app.onboarding;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * A Play services task's success listener that hands the result to a function (SignInLauncher,
 * SignInViewModel2.linkProvider, app.auth.AuthTokenRefresher). kind tells the call sites apart and
 * does not change what it does. Written from its callers.
 */
public final class PromptItem implements OnSuccessListener<Object> {
    public final Function1<Object, Object> action;
    public final int kind;

    public PromptItem(Function1 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        action.invoke(result);
    }
}
