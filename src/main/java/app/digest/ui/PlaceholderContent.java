/*
 * Redraws a page body from fields fixed at construction, routing by kind. Kind 0 treats data as
 * r6.b_2 paged items and calls DigestScreenKt.PageBody. Any other kind treats data as a List and
 * calls DigestScreenKt.StreakContent. Both receive the same twelve remaining fields, in the same
 * order, plus the composer from the first argument.
 */
package app.digest.ui;

import java.util.List;

import app.carousel.c0_2;

public final class PlaceholderContent implements fq.p_2 {
    public final int kind;
    public final Object data;
    public final boolean enabled;
    public final String title;
    public final c0_2 listState;
    public final boolean expanded;
    public final int index;
    public final boolean isLoading;
    public final boolean isEmpty;
    public final fq.a_2 onRefresh;
    public final fq.l_2 onItemClick;
    public final fq.a_2 onDismiss;
    public final fq.a_2 onAction;
    public final boolean showHeader;

    /**
     * kind is the last parameter even though it decides how data is read.
     */
    public PlaceholderContent(Object data, boolean enabled, String title, c0_2 listState, boolean expanded, int index, boolean isLoading, boolean isEmpty, fq.a_2 onRefresh, fq.l_2 onItemClick, fq.a_2 onDismiss, fq.a_2 onAction, boolean showHeader, int changed, int kind) {
        this.kind = kind;
        this.data = data;
        this.enabled = enabled;
        this.title = title;
        this.listState = listState;
        this.expanded = expanded;
        this.index = index;
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.showHeader = showHeader;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // data must match kind; a List given with kind 0, or paged items with another
                // kind, fails the cast.
                r6.b_2 pagingItems = (r6.b_2) this.data;
                i1.n_2 composer = (i1.n_2) p1;
                ((Integer) p2).getClass();
                // The fixed int differs by path: 805306377 here and 805306369 below. They differ
                // by 8, which is bit 3.
                DigestScreenKt.PageBody(pagingItems, this.enabled, this.title, this.listState, this.expanded, this.index, this.isLoading, this.isEmpty, this.onRefresh, this.onItemClick, this.onDismiss, this.onAction, this.showHeader, composer, i1.t_2.M(805306377));
                break;
            }
            default: {
                List list = (List) this.data;
                i1.n_2 composer = (i1.n_2) p1;
                ((Integer) p2).getClass();
                // p2 is only null-checked with getClass before this call; its value is not passed
                // on.
                DigestScreenKt.StreakContent(list, this.enabled, this.title, this.listState, this.expanded, this.index, this.isLoading, this.isEmpty, this.onRefresh, this.onItemClick, this.onDismiss, this.onAction, this.showHeader, composer, i1.t_2.M(805306369));
                break;
            }
        }
        // Both cases break out to this single return of pp.x_2.a.
        return pp.x_2.a;
    }
}
