/*
 * Zero-argument callback that, by variant, moves the view model to DismissedJobState (0) or
 * RetryJobState (1), or otherwise fetches a BoosterService from the view model's serviceProvider.
 */
package app.booster;

import app.data.BoosterService;
import app.model2.DismissedJobState;
import app.model2.RetryJobState;

import pp.x_2;

public final class BoosterStateLambda implements fq.a_2 {
    public final int variant;
    public final ResumeBoosterViewModel viewModel;

    public BoosterStateLambda(ResumeBoosterViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                viewModel.setJobState(DismissedJobState.INSTANCE);
                return x_2.a;
            case 1:
                viewModel.setJobState(RetryJobState.INSTANCE);
                return x_2.a;
            default:
                {
                    Object service = viewModel.serviceProvider.get();
                    // getClass() throws a NullPointerException when the provider returns null, so
                    // null never reaches the cast.
                    service.getClass();
                    return (BoosterService) service;
                }
        }
    }
}
