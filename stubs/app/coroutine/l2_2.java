package app.coroutine;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for an R8-merged group of small library lambdas; kind 21 is Firebase Remote Config's
 * continuation after the defaults are stored, which ends the chain with no value.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l2_2 implements SuccessContinuation {
    public final int kind;

    public l2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Object result) {
        return Tasks.forResult(null);
    }
}
