package app.refresh;

import functions.Action0;

/**
 * Wraps one Action0 so each submit() call adds a distinct entry to pendingActions.
 */
public final class ActionHolder {

    public final Action0 callback;

    public ActionHolder(Action0 action0) {
        this.callback = action0;
    }
}
