package app.digest.ui;

import android.content.Intent;

import androidx.lifecycle.x0_2;

import app.auth.reset.FlagSetterAction;
import app.digest3.DigestViewModel2;
import app.refresh.ScreenViewModel;

public final class IntentHandler implements tq.j_2 {
    public final int kind;
    public final DigestViewModel2 presenter;
    public final ScreenViewModel viewModel;

    public IntentHandler(DigestViewModel2 presenter, ScreenViewModel viewModel, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object value, up.c_2 continuation) {
        int kind = this.kind;
        pp.x_2 unit = pp.x_2.a;
        ScreenViewModel screenViewModel = this.viewModel;
        DigestViewModel2 presenter = this.presenter;
        switch (kind) {
            case 0:
                Intent intent = (Intent) value;
                if (intent != null) {
                    presenter.handleIntent(intent, true);
                    // Cleared only after handleIntent has run, and only for a non-null Intent.
                    screenViewModel.messageFlow.m(null);
                }
                return unit;
            default:
                ((Boolean) value).getClass();
                FlagSetterAction flagSetter = new FlagSetterAction(screenViewModel, 3);
                i6.a_2 scope = x0_2.h(presenter);
                xq.e_2 defaultDispatcher = qq.o0_2.a;
                qq.e0_2.y(scope, xq.d_2.c, null, new FeedSuspendLambda(presenter, flagSetter, null, 3), 2);
                return unit;
        }
    }
}
