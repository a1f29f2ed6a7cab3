/*
 * Handles a tap on a prompt suggestion. It takes the item's own query, or the suggestion state's
 * text when the item has none. If that text passes the check, it stores the text, the tapped index
 * and a true visible flag in the shared states.
 */
package app.assistant;

import app.model2.ChatItem;
import i1.a1_2;
import i1.h1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nq.l_2;

public final class SuggestionSelectAction implements Function1 {
    public final ChatItem item;
    public final a1_2 suggestionState;
    public final a1_2 selectedState;
    public final h1_2 selectedIndex;
    public final a1_2 visibleState;

    public SuggestionSelectAction(
            ChatItem item,
            a1_2 suggestionState,
            a1_2 selectedState,
            h1_2 selectedIndex,
            a1_2 visibleState
    ) {
        this.item = item;
        this.suggestionState = suggestionState;
        this.selectedState = selectedState;
        this.selectedIndex = selectedIndex;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        String suggestionText = this.item.getQuery();
        // For example, when getQuery() returns null and suggestionState holds "help", the text
        // "help" is selected along with the given index.
        if (suggestionText == null) {
            suggestionText = (String) this.suggestionState.getValue();
        }
        // When the text is null or l_2.N0 returns true, no state changes and the tapped index is
        // not stored.
        boolean isValidSuggestion = (suggestionText != null && !l_2.N0(suggestionText));
        if (isValidSuggestion) {
            this.selectedState.setValue(suggestionText);
            this.selectedIndex.i(index);
            this.visibleState.setValue(Boolean.TRUE);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
