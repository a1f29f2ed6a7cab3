package app.digest.ui;

import androidx.lifecycle.x0_2;

import app.auth.reset.FlagSetterAction;
import app.digest3.DigestViewModel2;
import app.refresh.ScreenViewModel;

// IntentHandler's kind 1, held here unchanged: its Boolean flow, SessionSyncer kind 1's offline
// state (SessionSyncerPending.kt), is in no file, and it launches FeedSuspendLambda kind 3
// (FeedSuspendLambdaPending.kt) with FlagSetterAction, both out of the build (out-of-build.txt).
public final class IntentHandlerPending implements tq.j_2 {
    public final int kind;
    public final DigestViewModel2 presenter;
    public final ScreenViewModel viewModel;

    public IntentHandlerPending(DigestViewModel2 presenter, ScreenViewModel viewModel, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object value, up.c_2 continuation) {
        pp.x_2 unit = pp.x_2.a;
        ScreenViewModel screenViewModel = this.viewModel;
        DigestViewModel2 presenter = this.presenter;
        ((Boolean) value).getClass();
        FlagSetterAction flagSetter = new FlagSetterAction(screenViewModel, 3);
        i6.a_2 scope = x0_2.h(presenter);
        xq.e_2 defaultDispatcher = qq.o0_2.a;
        qq.e0_2.y(scope, xq.d_2.c, null, new FeedSuspendLambda(presenter, flagSetter, null, 3), 2);
        return unit;
    }
}
