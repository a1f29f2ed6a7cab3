/*
 * Re-invokes DevBotComponents.ChatHistorySheet with the stored onResult, isEnabled and items
 * whenever it is called with a composer, and returns Unit.
 */
package app.assistant;

import kotlin.Unit;

import components.DevBotComponents;

import kotlin.jvm.functions.Function0;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

import java.util.List;

/**
 * Restart lambda that calls DevBotComponents.ChatHistorySheet again with updated changed flags.
 */
public final class ListUpdateLambda implements Function2 {
    public final Function0 onResult;
    public final boolean isEnabled;
    public final List items;
    public final int startIndex;
    public final int endIndex;

    public ListUpdateLambda(Function0 action0, boolean z, List list, int i, int i2) {
        this.onResult = action0;
        this.isEnabled = z;
        this.items = list;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the composer; the second argument is cast to Integer and unboxed, but its
        // value is never used.
        Composer composerImpl = (Composer) obj;
        ((Integer) obj2).intValue();
        // startIndex with its lowest bit forced on goes through ComposerUtils.updateChangedFlags
        // and becomes the sheet's changed argument, so 4 becomes 5 before that call; endIndex is
        // passed unchanged as the last argument.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.startIndex | 1);
        DevBotComponents.ChatHistorySheet(this.onResult, this.isEnabled,
                this.items, composerImpl, updateChangedFlags, this.endIndex);
        return Unit.INSTANCE;
    }
}
