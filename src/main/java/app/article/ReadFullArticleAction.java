/*
 * Opens an item's link and records that it was opened. When the Source has a link, the link goes
 * to NewsFeedComponents.openUrlInCustomTab, onDone runs, and an event named ReadFullArticleEvent
 * is logged through the view model's analytics. Every kind runs the same code, so kind does not
 * change the result. A null link makes the call a no-op: nothing opens, onDone is skipped and no
 * event is logged.
 */
package app.article;

import app.alert.NewsFeedComponents;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.model.Source;
import app.digest3.AppViewModel;

public final class ReadFullArticleAction implements Function0 {
    public final int kind;

    public final Source article;
    public final Context context;
    public final Function0 onDone;
    /**
     * Named analytics but holds the AppViewModel; the logger is reached through
     * getAnalytics().analytics on each call.
     */
    public final AppViewModel analytics;

    public ReadFullArticleAction(Source source, Context context, Function0 onDone, AppViewModel appViewModel, int kind) {
        this.kind = kind;
        this.article = source;
        this.context = context;
        this.onDone = onDone;
        this.analytics = appViewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                String url = this.article.getLink();
                if (url != null) {
                    // The URL is opened first, then onDone runs, and the event is logged last. An
                    // exception thrown by an earlier step skips the later ones.
                    NewsFeedComponents.openUrlInCustomTab(this.context, url);
                    this.onDone.invoke();
                    // The event name is the second argument, and the first argument is null.
                    this.analytics.getAnalytics().analytics.logEvent(null, "ReadFullArticleEvent");
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String url = this.article.getLink();
                if (url != null) {
                    NewsFeedComponents.openUrlInCustomTab(this.context, url);
                    this.onDone.invoke();
                    this.analytics.getAnalytics().analytics.logEvent(null, "ReadFullArticleEvent");
                }
                return Unit.INSTANCE;
            }
            case 3: {
                String url = this.article.getLink();
                if (url != null) {
                    NewsFeedComponents.openUrlInCustomTab(this.context, url);
                    this.onDone.invoke();
                    this.analytics.getAnalytics().analytics.logEvent(null, "ReadFullArticleEvent");
                }
                return Unit.INSTANCE;
            }
            default: {
                String url = this.article.getLink();
                if (url != null) {
                    NewsFeedComponents.openUrlInCustomTab(this.context, url);
                    this.onDone.invoke();
                    this.analytics.getAnalytics().analytics.logEvent(null, "ReadFullArticleEvent");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
