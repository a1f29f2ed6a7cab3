/*
 * Runs one feed view model action as a no-argument callback chosen by the variant number and
 * returns Unit, except variant 6, which returns the view model's event tracker instead. The feed
 * data coroutine hands it to UiUtils.handleNetworkError as the retry action.
 */
package app.feed;

import kotlin.Unit;

import app.data.AnalyticsReporter;

import kotlin.jvm.functions.Function0;

/** Calls one of the feed view model's actions, chosen by {@code variant}. */
public final class CallbackInvoker implements Function0<Object> {

    /**
     * Variants 0, 2, 4, 7 and 8 reload onboarding details, 3, 5 and any value not listed reload
     * tags, and 1 refreshes the feed with two null arguments.
     */
    public final int variant;

    public final FeedViewModel viewModel;

    public CallbackInvoker(FeedViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                viewModel.loadOnBoardingDetails();
                return Unit.INSTANCE;
            case 1:
                viewModel.refreshFeed(null, null);
                return Unit.INSTANCE;
            case 2:
                viewModel.loadOnBoardingDetails();
                return Unit.INSTANCE;
            case 3:
                viewModel.loadTags();
                return Unit.INSTANCE;
            case 4:
                viewModel.loadOnBoardingDetails();
                return Unit.INSTANCE;
            case 5:
                viewModel.loadTags();
                return Unit.INSTANCE;
            case 6:
                return (AnalyticsReporter) viewModel.getEventTracker().get();
            case 7:
                viewModel.loadOnBoardingDetails();
                return Unit.INSTANCE;
            case 8:
                viewModel.loadOnBoardingDetails();
                return Unit.INSTANCE;
            default:
                viewModel.loadTags();
                return Unit.INSTANCE;
        }
    }
}
