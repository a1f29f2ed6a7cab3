/*
 * Bridges a pointer callback to one of two handlers: selector 0 calls
 * ArticleScreen.onArticleDoubleTap and any other selector calls
 * NewsShortCards.toggleLikeAndNotify, each with the same eight values captured at construction.
 * PointerHandler creates it with selector 0 or 1.
 */
package app.article;

import app.articles.ArticleScreen;
import app.digest3.AppViewModel;
import app.model.NewsItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

// Tap callback forwarding to a screen handler; the tap position itself is not used.
public final class DelegateLambda implements Function1 {
    public final CoroutineScope scope;
    public final i1.a1_2 state;
    public final i1.h1_2 holder;
    public final NewsItem viewModel;
    public final AppViewModel host;
    public final Function0 callback;
    public final n9.h_2 pointer;
    public final n9.p_2 gesture;

    /**
     * Parameter names differ from the fields: service goes to host, service2 to callback, source
     * to pointer and point to gesture; PointerHandler passes its values in this same order.
     */
    public DelegateLambda(CoroutineScope scope, i1.a1_2 state, i1.h1_2 holder, NewsItem viewModel, AppViewModel service, Function0 service2, n9.h_2 source, n9.p_2 point, int selector) {
        this.scope = scope; this.state = state; this.holder = holder; this.viewModel = viewModel;
        this.host = service; this.callback = service2; this.pointer = source; this.gesture = point;
        this.selector = selector;
    }

    public final int selector;

    @Override
    public Object invoke(Object p1) {
        switch (selector) {
            case 0: {
                // The cast still runs, so an argument of another type throws ClassCastException
                // before the handler is called; null passes the cast.
                c2.b_2 event = (c2.b_2) p1;
                ArticleScreen.onArticleDoubleTap(scope, state, holder, viewModel, host, callback, pointer, gesture);
                return Unit.INSTANCE;
            }
            default: {
                c2.b_2 event = (c2.b_2) p1;
                NewsShortCards.toggleLikeAndNotify(scope, state, holder, viewModel, host, callback, pointer, gesture);
                return Unit.INSTANCE;
            }
        }
    }
}
