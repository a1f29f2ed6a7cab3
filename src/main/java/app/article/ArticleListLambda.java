/*
 * Replays one of two section composables with arguments captured at construction. The first
 * constructor sets kind 0 and routes to SummaryComposables.SourceHeaderRow; the second sets kind 1
 * and routes to ArticleLoader.loadArticleSection. The fields context and query are typed Object
 * because their contents differ by kind: a Context and a String for kind 0, any Object and a
 * w1.p_2 for kind 1. invoke casts them back accordingly, so each field must only be read under the
 * kind that stored it.
 */
package app.article;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import loader.ArticleLoader;
import app.model.NewsItem;
import theme.LayoutInfo;
import theme.Modifier;
import app.digest3.AppViewModel;

public final class ArticleListLambda implements Function2 {
    public final int kind;

    public final NewsItem repository;
    /**
     * Holds a Context for kind 0. For kind 1 it holds whatever Object was passed, which is
     * forwarded without a cast.
     */
    public final Object context;
    public final Modifier theme;
    /**
     * Holds the String query for kind 0, or for kind 1 the w1.p_2 from the constructor parameter
     * named modifier.
     */
    public final Object query;
    public final LayoutInfo style;
    public final Function0 onOpen;
    public final Function1 onNext;
    public final Function1 onPrevious;
    public final Function0 onRefresh;
    public final AppViewModel viewModel;
    /**
     * Both position and flags are forwarded as change flags: position gets bit 0 set, while flags
     * does not.
     */
    public final int position;
    public final int flags;

    public ArticleListLambda(Context context, NewsItem newsItem, Modifier modifier, String query, LayoutInfo layoutInfo, Function0 onOpen, Function1 onNext, Function1 onPrevious, Function0 onRefresh, AppViewModel appViewModel, int position, int flags) {
        this.kind = 0;

        this.context = context;
        this.repository = newsItem;
        this.theme = modifier;
        this.query = query;
        this.style = layoutInfo;
        this.onOpen = onOpen;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onRefresh = onRefresh;
        this.viewModel = appViewModel;
        this.position = position;
        this.flags = flags;
    }

    public ArticleListLambda(NewsItem newsItem, Object context, w1.p_2 modifier, Function0 onOpen, Function1 onNext, Function1 onPrevious, Modifier modifier2, LayoutInfo style, Function0 onRefresh, AppViewModel appViewModel, int position, int flags) {
        this.kind = 1;

        this.repository = newsItem;
        this.context = context;
        this.query = modifier;
        this.onOpen = onOpen;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        // The Modifier from modifier2 becomes theme, while the w1.p_2 named modifier went into
        // query above.
        this.theme = modifier2;
        this.style = style;
        this.onRefresh = onRefresh;
        this.viewModel = appViewModel;
        this.position = position;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.context;
                String query = (String) this.query;
                Composer composer = (Composer) obj;
                // Only position gets bit 0 set; flags passes through i1.t_2.M without it. Both
                // results go to the target as its two trailing ints, after the Composer.
                int changed = i1.t_2.M(this.position | 1);
                int changed2 = i1.t_2.M(this.flags);
                SummaryComposables.SourceHeaderRow(context, this.repository, this.theme, query, this.style, this.onOpen, this.onNext, this.onPrevious, this.onRefresh, this.viewModel, composer, changed, changed2);
                break;
            }

            default: {
                w1.p_2 modifier = (w1.p_2) this.query;
                Composer composer = (Composer) obj;
                int changed = i1.t_2.M(this.position | 1);
                int changed2 = i1.t_2.M(this.flags);
                ArticleLoader.loadArticleSection(this.repository, this.context, modifier, this.onOpen, this.onNext, this.onPrevious, this.theme, this.style, this.onRefresh, this.viewModel, composer, changed, changed2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
