/*
 * Forwards to the like handler in NewsShortCards with the offset state, loading state, item, view
 * model and dismiss callback it was built with. Every kind takes the same path.
 */
package app.article;

import app.digest3.AppViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.model.NewsItem;
import app.runtime.LoadingState;
import app.runtime.MutableState;

public final class RefreshAction implements Function0 {
    public final int kind;
    public final MutableState offsetState;
    public final LoadingState loadingState;
    public final NewsItem repository;
    /**
     * This value is passed as the fourth argument of the handler, between the item and the dismiss
     * callback.
     */
    public final AppViewModel sheetState;
    public final Function0 onDismiss;

    public RefreshAction(MutableState offsetState, LoadingState loadingState, NewsItem repository, AppViewModel sheetState, Function0 onDismiss, final int kind) {
        this.kind = kind;
        this.offsetState = offsetState;
        this.loadingState = loadingState;
        this.repository = repository;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        switch (kind){
            case 1 -> {
                AppViewModel it = this.sheetState;
                Function0 onDismiss = this.onDismiss;
                // The argument order matters: offsetState and loadingState come first. The call
                // returns Unit whatever the handler does.
                NewsShortCards.applyLike(offsetState, loadingState, repository, it, onDismiss);
                return Unit.INSTANCE;
            }
            default -> {
                AppViewModel it = this.sheetState;
                Function0 onDismiss = this.onDismiss;
                NewsShortCards.applyLike(offsetState, loadingState, repository, it, onDismiss);
                return Unit.INSTANCE;
            }
        }
    }

}
