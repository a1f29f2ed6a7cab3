/*
 * When the preview action fires, reads the query text from queryState. If the text is not blank,
 * it launches a feed request for contentId and that text, then hands the navigator the feedback
 * route. A blank query does nothing, and every call returns Unit.
 */
package app.assistant;

import androidx.lifecycle.x0_2;

import kotlin.Unit;

import app.content.ContentViewModel;

import coroutines.BuildersKt;
import coroutines.DispatchersHolder;

import kotlin.jvm.functions.Function0;

import navigation.Navigator;

import app.onboarding.FeedRequestCoroutine;

import runtime.MutableState;

import scheduling.IoScheduler;
import kotlinx.coroutines.CoroutineDispatcher;

import shared.SharedUtils;

import text.Strings;

import kotlinx.coroutines.CoroutineScope;

/**
 * A class that implements Function0 for handling the preview action
 * of a DevBot assistant. It takes in a ContentViewModel, contentId, Navigator and a MutableState.
 */
public final class DevBotPreviewAction implements Function0 {
    public final ContentViewModel repository;
    public final int contentId;
    public final Navigator navigator;
    public final MutableState queryState;

    public DevBotPreviewAction(ContentViewModel contentViewModel, int i, Navigator navigator, MutableState mutableState) {
        this.repository = contentViewModel;
        this.contentId = i;
        this.navigator = navigator;
        this.queryState = mutableState;
    }

    @Override
    public final Object invoke() {
        String str = (String) this.queryState.getValue();
        if (!Strings.isBlank(str)) {
            ContentViewModel contentViewModel = this.repository;
            // contentViewModel.getClass() throws NullPointerException for a null view model before
            // any coroutine starts.
            contentViewModel.getClass();
            str.getClass();
            CoroutineScope viewModelScope = x0_2.h(contentViewModel);
            CoroutineDispatcher defaultDispatcher = DispatchersHolder.DEFAULT;
            // FeedRequestCoroutine receives contentId, the query text and the view model, and runs
            // with IoScheduler.INSTANCE as its context.
            BuildersKt.launch(viewModelScope, IoScheduler.INSTANCE, null, new FeedRequestCoroutine(
                    this.contentId, str, contentViewModel, null), 2);
            // Runs right after launch returns; the route pattern is passed with its {contentId}
            // placeholder as written, and this.contentId is not substituted into it here.
            SharedUtils.putTrackedValue(this.navigator, "devBotPreview", "devBotFeedback/{contentId}");
        }
        return Unit.INSTANCE;
    }
}
