/*
 * Reacts to the current `Resource` in a shared state holder by driving the screen's loading
 * indicator and two callbacks. `invoke` builds a fresh copy through `create` and runs
 * `invokeSuspend` on it, so each call carries its own continuation. A null `Resource` is ignored.
 * Otherwise the status ordinal picks one of three paths: hide loading and run one of two actions;
 * hide loading and pass any exception to the network error handler with a feed retry; or show
 * loading.
 */
package app.feed;

import app.data.Resource;
import app.zalteria.util.UiUtils;
import app.refresh.ScreenViewModel;
import i1.a1_2;

public final class ResultObserver extends wp.i_2 implements fq.p_2 {
    public final a1_2 state;
    public final ScreenViewModel handler;
    /**
     * Chooses which action the first status runs: true runs `onSuccess` and false runs
     * `onFailure`. Neither action runs for any other status.
     */
    public final boolean useFirst;
    public final fq.a_2 onSuccess;
    public final fq.a_2 onFailure;
    public final FeedViewModel context;

    public ResultObserver(a1_2 mutableState, ScreenViewModel screenViewModel, boolean z, fq.a_2 action0, fq.a_2 action02, FeedViewModel feedViewModel, up.c_2 continuation) {
        super(2, continuation);
        this.state = mutableState;
        this.handler = screenViewModel;
        this.useFirst = z;
        this.onSuccess = action0;
        this.onFailure = action02;
        this.context = feedViewModel;
    }

    @Override // wp.i_2
    public final up.c_2 create(Object obj, up.c_2 continuation) {
        return new ResultObserver(this.state, this.handler, this.useFirst, this.onSuccess, this.onFailure, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultObserver observer = (ResultObserver) create((qq.b0_2) obj, (up.c_2) obj2);
        pp.x_2 unit = pp.x_2.a;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override // wp.i_2
    public final Object invokeSuspend(Object obj) {
        pp.a_2.f(obj);
        Resource resource = (Resource) this.state.getValue();
        if (resource != null) {
            int ordinal = resource.getStatus().ordinal();
            ScreenViewModel handler = this.handler;
            switch (ordinal) {
                case 0:
                    handler.hideLoading();
                    if (this.useFirst) {
                        this.onSuccess.invoke();
                        break;
                    } else {
                        this.onFailure.invoke();
                        break;
                    }
                case 1:
                    handler.hideLoading();
                    Exception exc = resource.getException();
                    // A failed status that carries no exception only hides loading, so no retry is
                    // offered.
                    if (exc != null) {
                        FeedViewModel feedViewModel = this.context;
                        // The retry refreshes the feed with the saved level and followed tags
                        // (CallbackInvoker 1).
                        UiUtils.handleNetworkError(exc, new CallbackInvoker(feedViewModel, 1), handler);
                        break;
                    }
                    break;
                case 2:
                    handler.showLoading();
                    break;
                default:
                    // Any ordinal past 2 calls `okhttp3.a_2.n()` and returns null rather than the
                    // unit value.
                    okhttp3.a_2.n();
                    return null;
            }
        }
        return pp.x_2.a;
    }
}
