/*
 * Carries an experience level id and a tag string into a later retry. Variants 0 and 1 cast the
 * held view model to FeedViewModel and refresh the feed with those values; any other variant casts
 * it to SignInViewModel and submits them as credentials. It always returns Unit.
 */
package app.feed;

import androidx.lifecycle.e1_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.onboarding.SignInViewModel;

/** Retries a submission with the captured experience level and tags. */
public final class DeferredAction implements Function0 {

    public final int variant;
    /**
     * Its static type is e1_2, and the variant must match the real class or the cast throws.
     */
    public final e1_2 $viewModel;
    public final String $tags;
    public final int $expertise;

    public DeferredAction(e1_2 viewModel, String tags, int expertise, int variant) {
        this.variant = variant;
        this.$viewModel = viewModel;
        this.$tags = tags;
        this.$expertise = expertise;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((FeedViewModel) this.$viewModel).refreshFeed($expertise, this.$tags);
                break;
            case 1:
                ((FeedViewModel) this.$viewModel).refreshFeed($expertise, this.$tags);
                break;
            default: {
                SignInViewModel signInViewModel = (SignInViewModel) this.$viewModel;
                String tags = this.$tags;
                signInViewModel.submitCredentials($expertise, tags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
