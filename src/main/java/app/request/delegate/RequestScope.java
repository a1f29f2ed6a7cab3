/*
 * Interface with two getters, one returning a Request and one a Lifecycle.
 */
package app.request.delegate;

import core.Request;

public interface RequestScope {
    Request getRequest();

    Lifecycle getLifecycle();
}
