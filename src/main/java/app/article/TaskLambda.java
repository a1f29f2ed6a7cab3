/*
 * Serves two unrelated no-argument actions through one set of Object fields. The eight-argument
 * constructor stores a tap handler's inputs and a selector, and invoke casts them back and calls
 * the handler for that selector. The seven-argument constructor fixes selector 8 and stores
 * digest, state-holder and Context values; the default branch uses them to hide the hint, reset
 * and refresh the digest, notify the widget when enabled, and hand two HintVisibilityCoroutine
 * objects to qq.e0_2.y. Because each field holds different types per constructor, its name fits
 * only one use.
 */
package app.article;

import android.content.Context;

import app.zalteria.util.UiUtils;

import app.digest3.DigestViewModel;
import app.digest.ui.HintVisibilityCoroutine;
import app.digest3.AppViewModel;
import app.feed.FeedScreen;
import app.model.NewsItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import network.TldrStrings;

// Variants 0-7 forward to a screen's tap handler; variant 8 hides the hint states and refreshes the digest.
public final class TaskLambda implements Function0 {
    /**
     * Field contents depend on the constructor. For the tap variants, viewModel holds the
     * NewsItem, callback the AppViewModel, host the Function0 and pointer an n9.h_2. For selector
     * 8, viewModel holds the DigestViewModel, callback the visible holder, host the hintState
     * holder and pointer the Context.
     */
    public final Object viewModel;
    public final Object callback;
    public final Object host;
    public final Object pointer;
    public final CoroutineScope scope;
    /**
     * state serves both uses. handle holds the n9.p_2 for the tap variants and the isFirstTime
     * holder for selector 8; both assignments compile, so both types are assignable to i1.s2_2.
     */
    public final i1.a1_2 state;
    public final i1.s2_2 handle;

    /**
     * The only constructor that sets selector 8. visible is stored in callback and hintState in
     * host, and the default branch reads them back from those fields.
     */
    public TaskLambda(DigestViewModel viewModel, CoroutineScope scope, i1.a1_2 state, i1.a1_2 visible, i1.a1_2 hintState, Context context, i1.a1_2 isFirstTime) {
        this.selector = 8;
        this.viewModel = viewModel; this.scope = scope; this.state = state; this.callback = visible;
        this.host = hintState; this.pointer = context; this.handle = isFirstTime;
    }

    /**
     * Parameter names and fields cross: host, the AppViewModel, is stored in callback, and
     * callback, the Function0, in host. invoke undoes the swap by casting this.callback to
     * AppViewModel and this.host to Function0.
     */
    public TaskLambda(CoroutineScope service, i1.a1_2 state, NewsItem viewModel, AppViewModel host, Function0 callback, n9.h_2 pointer, n9.p_2 handle, int selector) {
        this.scope = service; this.state = state; this.viewModel = viewModel; this.callback = host;
        this.host = callback; this.pointer = pointer; this.handle = handle;
        this.selector = selector;
    }

    /**
     * Set to the tap constructor's argument, expected 0 to 7, or fixed at 8 by the digest
     * constructor.
     */
    public final int selector;

    @Override
    public Object invoke() {
        // Variants come in pairs with identical behaviour: 0 and 1 for TLDR, 2 and 3 for ZalteRia,
        // 4 and 5 for DevBot, 6 and 7 for the feed double tap. Any other value, negatives
        // included, runs the hint branch below.
        switch (selector) {
            case 0: {
                CoroutineScope scope = this.scope;
                i1.a1_2 state = this.state;
                NewsItem viewModel = (NewsItem) this.viewModel;
                // Reads the crossed fields back: this.callback holds the AppViewModel and
                // this.host the Function0, as the tap constructor stored them.
                AppViewModel host = (AppViewModel) this.callback;
                Function0 callback = (Function0) this.host;
                n9.h_2 pointer = (n9.h_2) this.pointer;
                n9.p_2 handle = (n9.p_2) this.handle;
                TldrStrings.onTldrDoubleTap(scope, state, viewModel, host, callback, pointer, handle);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = this.scope;
                i1.a1_2 state = this.state;
                NewsItem viewModel = (NewsItem) this.viewModel;
                AppViewModel host = (AppViewModel) this.callback;
                Function0 callback = (Function0) this.host;
                n9.h_2 pointer = (n9.h_2) this.pointer;
                n9.p_2 handle = (n9.p_2) this.handle;
                TldrStrings.onTldrDoubleTap(scope, state, viewModel, host, callback, pointer, handle);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = this.scope;
                i1.a1_2 state = this.state;
                NewsItem viewModel = (NewsItem) this.viewModel;
                AppViewModel host = (AppViewModel) this.callback;
                Function0 callback = (Function0) this.host;
                n9.h_2 pointer = (n9.h_2) this.pointer;
                n9.p_2 handle = (n9.p_2) this.handle;
                app.zalteria.ui.ZalteRiaScreens.onZalteRiaDoubleTap(scope, state, viewModel, host, callback, pointer, handle);
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope scope = this.scope;
                i1.a1_2 state = this.state;
                NewsItem viewModel = (NewsItem) this.viewModel;
                AppViewModel host = (AppViewModel) this.callback;
                Function0 callback = (Function0) this.host;
                n9.h_2 pointer = (n9.h_2) this.pointer;
                n9.p_2 handle = (n9.p_2) this.handle;
                app.zalteria.ui.ZalteRiaScreens.onZalteRiaDoubleTap(scope, state, viewModel, host, callback, pointer, handle);
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineScope scope = this.scope;
                i1.a1_2 state = this.state;
                NewsItem viewModel = (NewsItem) this.viewModel;
                AppViewModel host = (AppViewModel) this.callback;
                Function0 callback = (Function0) this.host;
                n9.h_2 pointer = (n9.h_2) this.pointer;
                n9.p_2 handle = (n9.p_2) this.handle;
                UiUtils.onDevBotDoubleTap(scope, state, viewModel, host, callback, pointer, handle);
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineScope scope = this.scope;
                i1.a1_2 state = this.state;
                NewsItem viewModel = (NewsItem) this.viewModel;
                AppViewModel host = (AppViewModel) this.callback;
                Function0 callback = (Function0) this.host;
                n9.h_2 pointer = (n9.h_2) this.pointer;
                n9.p_2 handle = (n9.p_2) this.handle;
                UiUtils.onDevBotDoubleTap(scope, state, viewModel, host, callback, pointer, handle);
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope scope = this.scope;
                i1.a1_2 state = this.state;
                NewsItem viewModel = (NewsItem) this.viewModel;
                AppViewModel host = (AppViewModel) this.callback;
                Function0 callback = (Function0) this.host;
                n9.h_2 pointer = (n9.h_2) this.pointer;
                n9.p_2 handle = (n9.p_2) this.handle;
                FeedScreen.onFeedDoubleTap(scope, state, viewModel, host, callback, pointer, handle);
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineScope scope = this.scope;
                i1.a1_2 state = this.state;
                NewsItem viewModel = (NewsItem) this.viewModel;
                AppViewModel host = (AppViewModel) this.callback;
                Function0 callback = (Function0) this.host;
                n9.h_2 pointer = (n9.h_2) this.pointer;
                n9.p_2 handle = (n9.p_2) this.handle;
                FeedScreen.onFeedDoubleTap(scope, state, viewModel, host, callback, pointer, handle);
                return Unit.INSTANCE;
            }
            default: {
                Object viewModel = this.viewModel;
                // If an instance from the tap constructor is given a selector outside 0 to 7, it
                // arrives here and this cast throws ClassCastException, because viewModel then
                // holds a NewsItem.
                DigestViewModel digestViewModel = (DigestViewModel) viewModel;
                i1.a1_2 visible = (i1.a1_2) this.callback;
                // The local state is the hintState holder read from host, not the field of the
                // same name; the field is reached as this.state just below.
                i1.a1_2 state = (i1.a1_2) this.host;
                Context context = (Context) this.pointer;
                i1.a1_2 isFirstTime = (i1.a1_2) this.handle;
                CoroutineScope scope = this.scope;
                Boolean falseValue = false;
                // Hides the hint first: the state field and the visible holder are set to false,
                // and the hint preference is cleared, before reset and refresh run.
                this.state.setValue(falseValue);
                visible.setValue(falseValue);
                digestViewModel.getPrefs().setHintVisible(false);
                digestViewModel.reset();
                // Hands a new HintVisibilityCoroutine, built on the hintState holder with argument
                // 0, to qq.e0_2.y together with scope; the nulls and 3 are passed as given.
                qq.e0_2.y(scope, null, null, new HintVisibilityCoroutine(state, null, 0), 3);
                DigestViewModel.refreshDigest(digestViewModel, null, 3);
                // The widget is notified only when the preference reports it enabled; otherwise
                // the Context is not used.
                if (digestViewModel.getPrefs().isWidgetEnabled()) {
                    digestViewModel.notifyWidgetAppClosed(context);
                }
                // A second HintVisibilityCoroutine, built on the isFirstTime holder with argument
                // 1, is handed over last, after the refresh and widget steps.
                qq.e0_2.y(scope, null, null, new HintVisibilityCoroutine(isFirstTime, null, 1), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
