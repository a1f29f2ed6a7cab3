/*
 * Bundles the scope, state holders, item, view model and two handlers needed for an article
 * action, and forwards them unchanged when invoked. Kinds 0 and 1 call ArticleLoader.loadArticle,
 * while kind 2 and every other value call NewsShortCards.toggleLikeAndNotify. Both targets take
 * the same eight arguments in the same order. invoke returns Unit as soon as the called method
 * returns.
 */
package app.article;

import androidx.compose.runtime.MutableState;
import handler.LikeHandler;
import handler.ToggleHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import loader.ArticleLoader;
import app.model.NewsItem;
import app.digest3.AppViewModel;

public final class LoadArticleAction implements Function0 {
    public final int kind;

    public final CoroutineScope scope;
    public final MutableState loadingState;
    /**
     * This i1.h1_2 value is forwarded third, between loadingState and repository.
     */
    public final i1.h1_2 contentState;
    public final NewsItem repository;
    public final AppViewModel viewModel;
    public final Function0 onDone;
    /**
     * Holds the LikeHandler, which is the seventh argument to both targets.
     */
    public final LikeHandler query;
    /**
     * Holds the ToggleHandler, which is passed last to both targets.
     */
    public final ToggleHandler settings;


    public LoadArticleAction(CoroutineScope coroutineScope, MutableState mutableState, i1.h1_2 contentState, NewsItem newsItem, AppViewModel appViewModel, Function0 onDone, LikeHandler likeHandler, ToggleHandler toggleHandler, int kind) {
        this.kind = kind;


        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.contentState = contentState;
        this.repository = newsItem;
        this.viewModel = appViewModel;
        this.onDone = onDone;
        this.query = likeHandler;
        this.settings = toggleHandler;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // The handlers are read into locals before the switch, and every branch passes them in the
        // same two trailing slots.
        LikeHandler likeHandler = this.query;
        ToggleHandler toggleHandler = this.settings;
        switch (kind) {
            case 0: {
                ArticleLoader.loadArticle(this.scope, this.loadingState, this.contentState, this.repository, this.viewModel, this.onDone, likeHandler, toggleHandler);
                return Unit.INSTANCE;
            }
            case 1: {
                ArticleLoader.loadArticle(this.scope, this.loadingState, this.contentState, this.repository, this.viewModel, this.onDone, likeHandler, toggleHandler);
                return Unit.INSTANCE;
            }
            case 2: {
                NewsShortCards.toggleLikeAndNotify(this.scope, this.loadingState, this.contentState, this.repository, this.viewModel, this.onDone, likeHandler, toggleHandler);
                return Unit.INSTANCE;
            }
            default: {
                NewsShortCards.toggleLikeAndNotify(this.scope, this.loadingState, this.contentState, this.repository, this.viewModel, this.onDone, likeHandler, toggleHandler);
                return Unit.INSTANCE;
            }

        }
    }
}
