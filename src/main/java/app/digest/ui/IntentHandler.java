package app.digest.ui;

import android.content.Intent;

import app.digest3.DigestViewModel2;
import app.refresh.ScreenViewModel;

/**
 * The home's collectors: kind 0 takes an intent that opens the app from ScreenViewModel's message
 * flow to DigestViewModel2.handleIntent. Kind 1 is in IntentHandlerPending.java (out of the build).
 */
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
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
