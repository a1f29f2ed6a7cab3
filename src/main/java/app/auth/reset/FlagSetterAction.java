/*
 * Runs one of four view-model actions chosen by the kind given at construction, always returning
 * x_2.a. Kinds 0 and 1 submit a ScreenEvent built with 16. Kind 2 passes FALSE to n on emptyFlow,
 * and any other kind passes TRUE to n on savingFlow.
 */
package app.auth.reset;

import pp.x_2;

import tq.j1_2;

import app.refresh.ScreenViewModel;

import v1.ScreenEvent;

public final class FlagSetterAction implements fq.a_2 {
    public final int kind;
    public final ScreenViewModel viewModel;

    public FlagSetterAction(ScreenViewModel screenViewModel, int i) {
        this.kind = i;
        this.viewModel = screenViewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ScreenEvent event = new ScreenEvent(16);
                    this.viewModel.submit(event);
                    break;
                }
            case 1:
                {
                    ScreenViewModel viewModel = this.viewModel;
                    // Only kind 1 checks for a null view model; when it is null, nothing is
                    // submitted.
                    if (viewModel != null) {
                        viewModel.submit(new ScreenEvent(16));
                    }
                    return x_2.a;
                }
            case 2:
                {
                    j1_2 emptyFlow = this.viewModel.emptyFlow;
                    Boolean value = Boolean.FALSE;
                    emptyFlow.n(null, value);
                    break;
                }
            default:
                {
                    j1_2 savingFlow = this.viewModel.savingFlow;
                    Boolean value = Boolean.TRUE;
                    savingFlow.n(null, value);
                    break;
                }
        }
        return x_2.a;
    }
}
