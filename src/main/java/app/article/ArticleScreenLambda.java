/*
 * Replays one of seven article composables with arguments captured at construction, choosing the
 * target by kind when invoked with a Composer. Kinds 0 to 5 call ArticleScreens.showArticle,
 * ArticleList.showArticleList, FeedItemCards.FeedItemCard, TagCards.TagCardContent,
 * LikeCards.LikeCard and FeedScreens.showFeed, all with one argument order that leads with the
 * change flags. Any other kind calls NewsShortCards.newsShortCard, which takes a different order.
 * The navigator field carries a SummaryActions for kinds 0 to 5 and an m_2 for the default branch,
 * so kind and navigator must agree.
 */
package app.article;

import alert.SummaryActions;
import androidx.compose.runtime.Composer;
import cards.FeedItemCards;
import cards.TagCards;
import com.google.android.gms.ads.nativead.m_2;
import feed.FeedScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import likes.LikeCards;
import listing.ArticleList;
import app.model.NewsItem;
import screens.ArticleScreens;
import theme.LayoutInfo;
import theme.Modifier;
import app.digest3.AppViewModel;

public final class ArticleScreenLambda implements Function2 {
    /**
     * Set to 6 by the first constructor, to 4 by the third, and to any caller value by the second.
     * The second constructor is the only way to reach kinds 0, 1, 2, 3 and 5.
     */
    public final int kind;

    public final NewsItem repository;
    public final Function0 onAction;
    public final AppViewModel viewModel;
    /**
     * Typed Object because it holds either a SummaryActions or an m_2. Each branch of invoke casts
     * it to the type its kind expects, so a mismatch throws ClassCastException.
     */
    public final Object navigator;
    public final Modifier theme;
    public final LayoutInfo style;
    public final boolean showBanner;
    public final l0.c0_2 settings;
    /**
     * Boxed Integer forwarded as is, so a null position reaches the target unchanged.
     */
    public final Integer position;
    public final int flags;

    /**
     * Fixes kind 6, the default branch, and stores the m_2 argument in navigator for
     * newsShortCard.
     */
    public ArticleScreenLambda(NewsItem newsItem, Function0 onAction, Modifier theme, LayoutInfo style, AppViewModel viewModel, l0.c0_2 settings, Integer position, m_2 nativeAd, boolean showBanner, int flags) {
        this.kind = 6;

        this.repository = newsItem;
        this.onAction = onAction;
        this.theme = theme;
        this.style = style;
        this.viewModel = viewModel;
        this.settings = settings;
        this.position = position;
        this.navigator = nativeAd;
        this.showBanner = showBanner;
        this.flags = flags;
    }

    /**
     * General form: kind is taken from the caller, and flags comes first here, although the other
     * two constructors take it last.
     */
    public ArticleScreenLambda(int flags, int kind, NewsItem newsItem, Function0 onAction, LayoutInfo style, Modifier theme, SummaryActions summaryActions, Integer position, l0.c0_2 settings, AppViewModel viewModel, boolean showBanner) {
        this.kind = kind;
        this.repository = newsItem;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.navigator = summaryActions;
        this.theme = theme;
        this.style = style;
        this.showBanner = showBanner;
        this.settings = settings;
        this.position = position;
        this.flags = flags;
    }

    /**
     * Fixes kind 4, so invoke calls LikeCards.LikeCard with the stored SummaryActions.
     */
    public ArticleScreenLambda(NewsItem newsItem, Function0 onAction, AppViewModel viewModel, boolean showBanner, SummaryActions summaryActions, Modifier theme, LayoutInfo style, l0.c0_2 settings, Integer position, int flags) {
        this.kind = 4;
        this.repository = newsItem;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.showBanner = showBanner;
        this.navigator = summaryActions;
        this.theme = theme;
        this.style = style;
        this.settings = settings;
        this.position = position;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                SummaryActions navigator = (SummaryActions) this.navigator;
                Composer composer = (Composer) obj;
                // The first argument is the captured flags with bit 0 set, passed through
                // i1.t_2.M. The Composer sits sixth, between theme and navigator, and kinds 1 to 5
                // use this same order.
                ArticleScreens.showArticle(i1.t_2.M(this.flags | 1), this.repository, this.onAction, this.style, this.theme, composer, navigator, this.position, this.settings, this.viewModel, this.showBanner);
                break;
            }

            case 1: {
                SummaryActions navigator = (SummaryActions) this.navigator;
                Composer composer = (Composer) obj;
                ArticleList.showArticleList(i1.t_2.M(this.flags | 1), this.repository, this.onAction, this.style, this.theme, composer, navigator, this.position, this.settings, this.viewModel, this.showBanner);
                break;
            }

            case 2: {
                SummaryActions navigator = (SummaryActions) this.navigator;
                Composer composer = (Composer) obj;
                FeedItemCards.FeedItemCard(i1.t_2.M(this.flags | 1), this.repository, this.onAction, this.style, this.theme, composer, navigator, this.position, this.settings, this.viewModel, this.showBanner);
                break;
            }

            case 3: {
                SummaryActions navigator = (SummaryActions) this.navigator;
                Composer composer = (Composer) obj;
                TagCards.TagCardContent(i1.t_2.M(this.flags | 1), this.repository, this.onAction, this.style, this.theme, composer, navigator, this.position, this.settings, this.viewModel, this.showBanner);
                break;
            }

            case 4: {
                SummaryActions navigator = (SummaryActions) this.navigator;
                Composer composer = (Composer) obj;
                LikeCards.LikeCard(i1.t_2.M(this.flags | 1), this.repository, this.onAction, this.style, this.theme, composer, navigator, this.position, this.settings, this.viewModel, this.showBanner);
                break;
            }

            case 5: {
                SummaryActions navigator = (SummaryActions) this.navigator;
                Composer composer = (Composer) obj;
                FeedScreens.showFeed(i1.t_2.M(this.flags | 1), this.repository, this.onAction, this.style, this.theme, composer, navigator, this.position, this.settings, this.viewModel, this.showBanner);
                break;
            }

            default: {
                m_2 nativeAd = (m_2) this.navigator;
                Composer composer = (Composer) obj;
                int changed = i1.t_2.M(this.flags | 1);
                // Unlike the other branches, newsShortCard takes the flags last, after the
                // Composer, and receives viewModel before settings.
                NewsShortCards.newsShortCard(this.repository, this.onAction, this.theme, this.style, this.viewModel, this.settings, this.position, nativeAd, this.showBanner, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
