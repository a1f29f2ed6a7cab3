/*
 * Renders one row of the chat list. It is invoked with the row scope, the row index, the composer
 * and a bit mask, and it reads items[index] and picks a composable by the item's type. Type 3
 * shows a loading row, type 1 a text block, type 4 goes to ZalteRiaScreens.colorSchemes, type 5
 * shows prompt suggestions, and types 2 and 6 show a chat response. The callbacks handed to those
 * composables are kept between calls through the composer's Q/n0 pair and rebuilt only when an h
 * check on what they capture returns true. A suggestion tap writes into the same queryState,
 * selectedState, selectedIndex and visibleState objects this renderer was given.
 */
package app.assistant;

import android.content.Context;

import app.chat.ChatScreenKt;
import app.content.ContentViewModel;
import app.zalteria.ui.ZalteRiaScreens;
import app.feed.MultiCallbackLambda;
import app.loading.LoadingItemKt;
import app.model.PromptData;
import app.model2.ChatItem;
import app.prompt.PromptSuggestionsKt;
import app.util.AppHelpersKt;

import i1.a1_2;
import i1.g_2;
import i1.h1_2;
import i1.m_2;
import i1.n_2;
import i1.s_2;

import ui.lazy.b_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import m6.w_2;

import u1.o_2;

public final class ChatItemsContent implements Function4 {
    /**
     * Indexed directly by the row index, so the index must be within the list's size or get
     * throws.
     */
    public final List items;
    public final Context context;
    public final ContentViewModel state;
    public final w_2 navigator;
    public final o_2 chatItems;
    public final a1_2 queryState;
    public final a1_2 selectedState;
    public final h1_2 selectedIndex;
    public final a1_2 visibleState;

    public ChatItemsContent(
            List items,
            Context context,
            ContentViewModel state,
            w_2 navigator,
            o_2 chatItems,
            a1_2 queryState,
            a1_2 selectedState,
            h1_2 selectedIndex,
            a1_2 visibleState
    ) {
        this.items = items;
        this.context = context;
        this.state = state;
        this.navigator = navigator;
        this.chatItems = chatItems;
        this.queryState = queryState;
        this.selectedState = selectedState;
        this.selectedIndex = selectedIndex;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        ChatItem item;
        // Arguments arrive untyped: o is the row scope, o2 the index, o3 the composer and o4 an
        // int bit mask, and a wrong type throws ClassCastException.
        b_2 $this$item = (b_2) o;
        int index = ((Number) o2).intValue();
        n_2 composer = (n_2) o3;
        int bits = ((Number) o4).intValue();

        // A value is filled in only when the bits under mask 6 are clear: 4 if
        // composerImpl.f($this$item) returns true, otherwise 2.
        if ((bits & 6) == 0) {
            bits = (((s_2) composer).f($this$item) ? 4 : 2) | bits;
        }

        // The bits under mask 48 likewise get 32 or 16 from composerImpl.d(index). For example,
        // bits 0 with f true and d false gives 0|4|16 = 20.
        if ((bits & 48) == 0) {
            bits = (((s_2) composer).d(index) ? 32 : 16) | bits;
        }

        s_2 composerImpl = (s_2) composer;
        // T receives bits & 1 and whether the bits under mask 147 differ from 146. Continuing the
        // example, 20 & 147 = 16, which is not 146, so true is passed. A false result skips the
        // whole body and calls W() instead.
        boolean b4 = composerImpl.T(bits & 1, (bits & 147) != 146);
        if (b4) {
            item = (ChatItem) this.items.get(index);
            // Each c0 in this method is closed by a p(false), and this outer one is closed by the
            // p(false) after the switch. A new branch must open and close its own pair to keep the
            // calls balanced.
            composerImpl.c0(57361567);
            int type = item.getType();
            // m_2.a is the value each Q() result is compared with below. When Q() returns it, or
            // the matching h call returns true, a new callback is built and passed to n0;
            // otherwise the object Q() returned is reused.
            g_2 empty = m_2.a;

            // Render the item according to its type
            switch (type) {
                case 3: {
                    composerImpl.c0(60508283);
                    LoadingItemKt.LoadingItem(null, null, composerImpl, 0);
                    composerImpl.p(false);
                    break;
                }
                case 5: {
                    composerImpl.c0(-1106522984);
                    PromptData prompt = item.getPrompt();
                    // A type-5 item without prompt data still opens and closes a group (key
                    // 57525865), so the pairs stay balanced, and nothing is drawn.
                    if (prompt != null) {
                        composerImpl.c0(57525866);
                        // The rebuild check looks only at this.state, although the
                        // MultiCallbackLambda also captures chatItems.
                        boolean changed = composerImpl.h(this.state);
                        Object it = composerImpl.Q();
                        if (changed || it == empty) {
                            MultiCallbackLambda multiCallbackLambda = new MultiCallbackLambda(
                                    6,
                                    this.chatItems,
                                    this.state
                            );
                            composerImpl.n0(multiCallbackLambda);
                            it = multiCallbackLambda;
                        }
                        Function1 onAction = (Function1) it;
                        // Rebuilt when the item changes, because SuggestionSelectAction reads this
                        // item's own query before it falls back to queryState.
                        boolean changed2 = composerImpl.h(item);
                        Object it2 = composerImpl.Q();
                        if (changed2 || it2 == empty) {
                            SuggestionSelectAction suggestionSelectAction = new SuggestionSelectAction(
                                    item,
                                    this.queryState,
                                    this.selectedState,
                                    this.selectedIndex,
                                    this.visibleState
                            );
                            composerImpl.n0(suggestionSelectAction);
                            it2 = suggestionSelectAction;
                        }
                        Function1 onSuggestionSelect = (Function1) it2;
                        PromptSuggestionsKt.PromptSuggestions(prompt, onAction, onSuggestionSelect, null, null, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(57525865);
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                    break;
                }
                case 1: {
                    composerImpl.c0(57317484);
                    // The item's text is passed to TextBlock unchanged, including when it is null.
                    String text = item.getText();
                    AppHelpersKt.TextBlock(text, null, null, null, composerImpl, 0);
                    composerImpl.p(false);
                    break;
                }
                case 4: {
                    composerImpl.c0(60388871);
                    ZalteRiaScreens.colorSchemes(item, null, null, null, composerImpl, 0);
                    composerImpl.p(false);
                    break;
                }
                // Type 2 and type 6 differ only in the kind given to each callback (0 vs 1), the
                // boolean second argument to ChatResponse (false vs true) and the trailing ints
                // (0, 226 vs 48, 224). Keep the two branches in step when changing either one.
                case 2: {
                    composerImpl.c0(59095303);
                    boolean changed3 = composerImpl.h(this.context);
                    Object it3 = composerImpl.Q();
                    if (changed3 || it3 == empty) {
                        OpenLinkAction openLinkAction = new OpenLinkAction(this.context, 0);
                        composerImpl.n0(openLinkAction);
                        it3 = openLinkAction;
                    }
                    Function1 onOpenLink = (Function1) it3;
                    // The non-short-circuit | makes h run on both state and context on every pass.
                    // With ||, the context check would be skipped whenever state returned true.
                    boolean changed4 = composerImpl.h(this.state) | composerImpl.h(this.context);
                    Object it4 = composerImpl.Q();
                    if (changed4 || it4 == empty) {
                        ChatCollectAction chatCollectAction = new ChatCollectAction(
                                this.state,
                                this.context,
                                0
                        );
                        composerImpl.n0(chatCollectAction);
                        it4 = chatCollectAction;
                    }
                    Function1 onChatCollect = (Function1) it4;
                    boolean changed5 = composerImpl.h(this.navigator);
                    Object it5 = composerImpl.Q();
                    if (changed5 || it5 == empty) {
                        FeedbackAction feedbackAction = new FeedbackAction(this.navigator, 0);
                        composerImpl.n0(feedbackAction);
                        it5 = feedbackAction;
                    }
                    Function1 onFeedback = (Function1) it5;
                    ChatScreenKt.ChatResponse(
                            item,
                            false,
                            onOpenLink,
                            onChatCollect,
                            onFeedback,
                            null,
                            null,
                            null,
                            composerImpl,
                            0,
                            226
                    );
                    composerImpl.p(false);
                    break;
                }
                case 6: {
                    composerImpl.c0(59738429);
                    boolean changed3 = composerImpl.h(this.context);
                    Object it3 = composerImpl.Q();
                    if (changed3 || it3 == empty) {
                        OpenLinkAction openLinkAction = new OpenLinkAction(this.context, 1);
                        composerImpl.n0(openLinkAction);
                        it3 = openLinkAction;
                    }
                    Function1 onOpenLink = (Function1) it3;
                    boolean changed4 = composerImpl.h(this.state) | composerImpl.h(this.context);
                    Object it4 = composerImpl.Q();
                    if (changed4 || it4 == empty) {
                        ChatCollectAction chatCollectAction = new ChatCollectAction(
                                this.state,
                                this.context,
                                1
                        );
                        composerImpl.n0(chatCollectAction);
                        it4 = chatCollectAction;
                    }
                    Function1 onChatCollect = (Function1) it4;
                    boolean changed5 = composerImpl.h(this.navigator);
                    Object it5 = composerImpl.Q();
                    if (changed5 || it5 == empty) {
                        FeedbackAction feedbackAction = new FeedbackAction(this.navigator, 1);
                        composerImpl.n0(feedbackAction);
                        it5 = feedbackAction;
                    }
                    Function1 onFeedback = (Function1) it5;
                    ChatScreenKt.ChatResponse(
                            item,
                            true,
                            onOpenLink,
                            onChatCollect,
                            onFeedback,
                            null,
                            null,
                            null,
                            composerImpl,
                            48,
                            224
                    );
                    composerImpl.p(false);
                    break;
                }
                // Unknown types draw nothing but still open and close a group, so the outer
                // p(false) stays matched.
                default: {
                    composerImpl.c0(60587643);
                    composerImpl.p(false);
                    break;
                }
            }
            composerImpl.p(false);
        } else {
            // Reached when T returned false: no item is read from the list and only W() is called.
            composerImpl.W();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
