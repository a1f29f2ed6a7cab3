/*
 * Captures five values at construction and, when invoked, hands exactly those values to the
 * article screen's toggle handler, so the handler sees what was captured when this object was
 * built, never anything taken from the argument.
 */
package app.article;

import app.articles.ArticleScreen;
import app.digest3.AppViewModel;
import app.model.NewsItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Boolean callback; every variant forwards to ArticleScreen.onToggleChanged.
public final class ActionLambda implements Function1 {
    public final i1.a1_2 state;
    public final i1.h1_2 holder;
    public final NewsItem viewModel;
    public final AppViewModel host;
    public final Function0 callback;

    public ActionLambda(i1.a1_2 state, i1.h1_2 holder, NewsItem viewModel, AppViewModel host, Function0 callback, int selector) {
        this.state = state;
        this.holder = holder;
        this.viewModel = viewModel;
        this.host = host;
        this.callback = callback;
        this.selector = selector;
    }

    /**
     * Selector 0 takes the first branch and every other value the default; both branches make the
     * same call, so the choice has no visible effect here.
     */
    public final int selector;

    @Override
    public Object invoke(Object p1) {
        switch (this.selector) {
            // The argument is unboxed and then dropped: a non-Boolean argument throws
            // ClassCastException and null throws NullPointerException before the handler runs.
            case 0: {
                ((Boolean) p1).booleanValue();
                ArticleScreen.onToggleChanged(state, holder, viewModel, host, callback);
                return Unit.INSTANCE;
            }
            default: {
                ((Boolean) p1).booleanValue();
                ArticleScreen.onToggleChanged(this.state, this.holder, this.viewModel, this.host, this.callback);
                return Unit.INSTANCE;
            }
        }
    }
}
