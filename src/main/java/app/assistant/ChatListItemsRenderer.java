/*
 * Populates a lazy list from a state-held list. When invoked with a LazyListScope, it reads the
 * list's current size and registers that many items. Each item is drawn by a SuggestionRowRenderer
 * that shares this object's typography, layout info, items state and navigator.
 */
package app.assistant;

import app.metrics.StringBuilderUtil;

import composition.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import navigation.PolicyProvider;

import runtime.MutableState;

import theme.AppTypography;
import theme.LayoutInfo;

import ui.lazy.LazyListScope;

/**
 * Adds one lazy-list row per entry of {@link #items}. {@link #kind} is passed on to the
 * {@link SuggestionRowRenderer} that draws each row.
 */
public final class ChatListItemsRenderer implements Function1 {

    public final MutableState items;
    public final LayoutInfo listener;
    /**
     * 0 gives history rows (row kind 0); any other value gives prompt rows (row kind 1).
     */
    public final int kind;
    public final PolicyProvider navigator;
    public final AppTypography scope;

    public ChatListItemsRenderer(int kind, AppTypography scope, LayoutInfo listener, MutableState items, PolicyProvider navigator) {
        this.kind = kind;
        this.items = items;
        this.navigator = navigator;
        this.listener = listener;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (this.kind) {
            case 0: {
                LazyListScope picker = (LazyListScope) arg1;
                picker.getClass();
                // The count is taken when the list is built; each row later reads the list again
                // by its own index.
                List items = (List) this.items.getValue();
                int size = items.size();
                SuggestionRowRenderer callback = new SuggestionRowRenderer(0, scope, listener, this.items, navigator);
                // The composable lambda key differs per kind, so the two row renderers are tracked
                // as different groups.
                StringBuilderUtil.items(picker,
                        size,
                        new ComposableLambdaImpl(callback, true, -858217820));
                break;
            }
            default: {
                LazyListScope picker = (LazyListScope) arg1;
                picker.getClass();
                List items = (List) this.items.getValue();
                int size = items.size();
                // Every non-zero kind maps to row kind 1; for example, kind 2 still draws prompt
                // cards.
                SuggestionRowRenderer callback = new SuggestionRowRenderer(1, scope, listener, this.items, navigator);
                StringBuilderUtil.items(picker,
                        size,
                        new ComposableLambdaImpl(callback, true, -2043405247));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
