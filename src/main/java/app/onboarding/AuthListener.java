/*
 * Listens to Firebase Task results and reports them to SignInViewModel2. onComplete ignores kind:
 * success calls linkProvider("jwt") and failure sets a Failure state. onFailure uses kind: kind 1
 * sets a token-retrieval Failure, and every other kind passes the exception to onGithubResult with
 * a null result.
 */
package app.onboarding;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

public final class AuthListener implements OnFailureListener, OnCompleteListener {
    public final int kind;
    public final SignInViewModel2 viewModel;

    public AuthListener(
            SignInViewModel2 viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete(Task task) {
        // A successful task moves on to linking the provider, so the Failure state below is set
        // only when the task did not succeed.
        if (task.isSuccessful()) {
            this.viewModel.linkProvider("jwt");
        } else {
            Exception exception = task.getException();
            // getException may be null on an unsuccessful task, so the message is read only when
            // an exception is present, and its value is not kept.
            if (exception != null) {
                exception.getMessage();
            }
            Failure failure = new Failure("Firebase authentication failed");
            this.viewModel.updateState(failure);
        }
    }

    @Override
    public void onFailure(Exception exception) {
        switch (kind) {
            case 0:
                // Kind 0 and the default both report the error through the provider-result path
                // with no result object.
                this.viewModel.onGithubResult(null, exception);
                return;
            case 1:
                exception.getMessage();
                Failure failure = new Failure("Token retrieval failed");
                this.viewModel.updateState(failure);
                return;
            default:
                this.viewModel.onGithubResult(null, exception);
                return;
        }
    }
}
