package app.refresh;

import kotlin.jvm.functions.Function0;

/**
 * Wraps one Function0 so each submit() call adds a distinct entry to pendingActions.
 */
public final class ActionHolder {

    public final Function0 callback;

    public ActionHolder(Function0 action0) {
        this.callback = action0;
    }
}
