/*
 * Re-invokes a summary composable with the arguments captured at construction. Kind 0 calls
 * SummaryComposables.SummaryScreen and any other kind calls SummaryViews.renderSummary. Both
 * receive the same eleven values in the same order, ending with the Composer and the change flags.
 */
package app.article;

import alert.SummaryActions;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.model.NewsItem;
import summary.SummaryViews;
import theme.LayoutInfo;
import theme.Modifier;
import app.digest3.AppViewModel;

public final class ShareArticleLambda implements Function2 {
    public final int kind;

    public final NewsItem repository;
    public final Function0 onDone;
    public final boolean isShared;
    public final boolean isBookmarked;
    /**
     * Named article but holds the SummaryActions, passed fifth after the two booleans.
     */
    public final SummaryActions article;
    public final AppViewModel viewModel;
    public final Modifier theme;
    public final LayoutInfo style;
    public final Function0 onClose;
    public final int flags;

    public ShareArticleLambda(NewsItem newsItem, Function0 onDone, boolean isShared, boolean isBookmarked, SummaryActions summaryActions, AppViewModel appViewModel, Modifier modifier, LayoutInfo layoutInfo, Function0 onClose, int flags, int kind) {
        this.kind = kind;



        this.repository = newsItem;
        this.onDone = onDone;
        this.isShared = isShared;
        this.isBookmarked = isBookmarked;
        this.article = summaryActions;
        this.viewModel = appViewModel;
        this.theme = modifier;
        this.style = layoutInfo;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Computed once before the switch because both branches need it: bit 0 of flags is set,
        // then the value passes through i1.t_2.M. The second invoke argument is not used.
        int changed = i1.t_2.M(this.flags | 1);
        switch (this.kind) {
            case 0: {
                SummaryComposables.SummaryScreen(this.repository, this.onDone, this.isShared, this.isBookmarked, this.article, this.viewModel, this.theme, this.style, this.onClose, composer, changed);
                break;
            }
            default: {
                SummaryViews.renderSummary(this.repository, this.onDone, this.isShared, this.isBookmarked, this.article, this.viewModel, this.theme, this.style, this.onClose, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
