/*
 * Resets the chat screen when invoked. It clears four ids on the ContentViewModel and empties the
 * chat item list. It then restores the query, related query, prompt id, loading flag, input text
 * and selected index to their starting values, and finally records a devBotPreview route against
 * the devBotChat pattern through AppUtils.putTrackedValue.
 */
package app.assistant;

import app.content.ContentViewModel;
import app.shared.utils.AppUtils;
import i1.a1_2;
import i1.h1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import m6.w_2;
import u1.o_2;

public final class ChatResetAction implements Function0 {
    public final ContentViewModel state;
    public final o_2 chatItems;
    public final w_2 navigator;
    public final a1_2 queryText;
    public final a1_2 relatedQueryText;
    public final a1_2 promptIdValue;
    public final a1_2 isLoading;
    public final a1_2 chatInput;
    public final h1_2 selectedIndex;

    public ChatResetAction(ContentViewModel contentViewModel, o_2 chatItems, w_2 navigator, a1_2 queryText, a1_2 relatedQueryText, a1_2 promptIdValue, a1_2 isLoading, a1_2 chatInput, h1_2 selectedIndex) {
        this.state = contentViewModel;
        this.chatItems = chatItems;
        this.navigator = navigator;
        this.queryText = queryText;
        this.relatedQueryText = relatedQueryText;
        this.promptIdValue = promptIdValue;
        this.isLoading = isLoading;
        this.chatInput = chatInput;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke() {
        ContentViewModel state = this.state;
        // The answer's ids as ContentViewModel holds them (content, chat, message and suggestion id).
        state.setSearchId(null);
        state.setFilterId(null);
        state.setFilterValue(null);
        state.setPage(null);
        this.chatItems.clear();
        // Text holders go back to an empty string, but relatedQueryText and promptIdValue go back
        // to null, so readers of those two must accept null.
        this.queryText.setValue("");
        this.relatedQueryText.setValue(null);
        this.promptIdValue.setValue(null);
        this.isLoading.setValue(Boolean.FALSE);
        this.chatInput.setValue("");
        this.selectedIndex.i(0);
        // This is the same devBotChat pattern string that FeedbackAction uses, here paired with
        // the fixed route devBotPreview.
        AppUtils.putTrackedValue(navigator, "devBotPreview", "devBotChat?query={query}&relatedQuery={relatedQuery}&promptId={promptId}");
        return Unit.INSTANCE;
    }
}
