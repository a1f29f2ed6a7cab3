/*
 * Handle for a request's run: start, restart, cancel, and a suspending await.
 */
package app.request.delegate;

import core.Continuation;

public interface RequestDelegate {
    void cancel();

    void restart();

    Object await(Continuation continuation);

    void start();
}
