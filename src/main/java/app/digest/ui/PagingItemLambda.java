/*
 * Draws one news page for a pager from one of two sources, chosen by kind. Kind 0 reads paged
 * data: it sets the presenter's access flag and records the index. It then passes the result of
 * d.a(page) to the receiver and calls b(offset) when page minus c falls in [0, b). Finally it
 * clears the flag and draws the item. An index outside 0 to e() - 1 throws
 * IndexOutOfBoundsException with the flag still set. Any other kind reads a plain List with none
 * of that bookkeeping. Both paths draw through NewsFeedComponents.FeedItem with TldrActions built
 * from two slot flags computed against listState.l().
 */
package app.digest.ui;

import android.os.Build;
import android.util.Log;

import app.alert.NewsFeedComponents;
import app.alert.TldrActions;
import app.model.NewsItem;

import app.multi.r4_2;

import app.metrics.x1_2;

import java.util.List;

import app.carousel.c0_2;

import tq.j1_2;

public final class PagingItemLambda implements fq.r_2 {
    public final int kind;
    public final Object source;
    public final c0_2 listState;
    public final boolean isPlaceholder;
    public final boolean showSeparators;
    public final boolean isExpanded;
    public final int pageSize;
    public final fq.a_2 onRetry;
    public final fq.a_2 onRefresh;
    public final fq.a_2 onItemClick;

    /**
     * kind comes last, after the fields it selects between. source must be an r6.b_2 for kind 0
     * and a List for any other kind.
     */
    public PagingItemLambda(Object source, c0_2 listState, boolean isPlaceholder, boolean showSeparators, boolean isExpanded, int pageSize, fq.a_2 onRetry, fq.a_2 onRefresh, fq.a_2 onItemClick, int kind) {
        this.kind = kind;
        this.source = source;
        this.listState = listState;
        this.isPlaceholder = isPlaceholder;
        this.showSeparators = showSeparators;
        this.isExpanded = isExpanded;
        this.pageSize = pageSize;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0: {
                // A source of the wrong type fails this cast.
                r6.b_2 pagingItems = (r6.b_2) this.source;
                c0_2 listState = this.listState;
                boolean isPlaceholder = this.isPlaceholder;
                boolean showSeparators = this.showSeparators;
                boolean isExpanded = this.isExpanded;
                int pageSize = this.pageSize;
                fq.a_2 onRetry = this.onRetry;
                fq.a_2 onRefresh = this.onRefresh;
                fq.a_2 onItemClick = this.onItemClick;
                l0.u_2 pagerScope = (l0.u_2) p1;
                int page = ((Integer) p2).intValue();
                i1.n_2 composer = (i1.n_2) p3;
                int changed = ((Integer) p4).intValue();
                pagerScope.getClass();
                r6.a_2 presenter = pagingItems.b;
                // Mark the item access as in progress.
                j1_2 accessFlag = presenter.j;
                Object current;
                // The loop re-reads the flag and retries until l(current, TRUE) returns true. A
                // null value makes getClass throw.
                do {
                    current = accessFlag.getValue();
                    ((Boolean) current).getClass();
                } while (!accessFlag.l(current, Boolean.TRUE));
                // h and i are written before the bounds check, so an index that throws below still
                // leaves them updated.
                presenter.h = true;
                presenter.i = page;
                // Logging happens only when the Paging tag is loggable at level 2, which is
                // Log.VERBOSE.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    Log.v("Paging", "Accessing item index[" + page + "]", null);
                }
                // The receiver gets the result of d.a(page) only when it is present; a null
                // receiver is skipped.
                r4_2 receiver = presenter.b;
                if (receiver != null) {
                    receiver.f(presenter.d.a(page));
                }
                q6.u0_2 pagingConfig = presenter.d;
                // The accepted range is 0 <= page < e(). offset rebases page by c. For example,
                // with c = 20 and b = 30, page 25 gives offset 5, inside [0, 30), so b(5) runs.
                // Page 55 gives 35, so b is skipped but the page is still drawn if it is below
                // e().
                if (page >= 0) {
                    if (page < pagingConfig.e()) {
                        int offset = page - pagingConfig.c;
                        if (offset >= 0 && offset < pagingConfig.b) {
                            pagingConfig.b(offset);
                        }
                        // Clear the in-progress access mark.
                        j1_2 accessDone = presenter.j;
                        Object previous;
                        do {
                            previous = accessDone.getValue();
                            ((Boolean) previous).getClass();
                        } while (!accessDone.l(previous, Boolean.FALSE));
                        // The item is read from the current value of pagingItems.c at index page,
                        // after the mark is cleared.
                        NewsItem item = (NewsItem) ((q6.o_2) pagingItems.c.getValue()).get(page);
                        // A null entry takes the empty branch below instead of drawing FeedItem.
                        if (item != null) {
                            i1.s_2 composerImpl = (i1.s_2) composer;
                            composerImpl.c0(797322419);
                            // Both flags use -1 where the ad page uses 7, with isPlaceholder,
                            // showSeparators and isExpanded in their own slots and false
                            // elsewhere.
                            boolean isSlotActiveExtended = DigestScreenKt.isSlotActiveExtended(page, listState.l(), -1, false, isPlaceholder, false, false, showSeparators, isExpanded, false, false, false);
                            boolean isSlotActive = DigestScreenKt.isSlotActive(page, listState.l(), -1, false, isPlaceholder, false, false, false, false);
                            // onRefresh takes the third slot and onItemClick the fifth.
                            // TldrActions carries pageSize and onRetry. (changed >> 3) & 14 turns
                            // changed 48 into 6. 1896 is the fixed last argument.
                            NewsFeedComponents.FeedItem(page, item, onRefresh, null, onItemClick, null, null, listState, null, false, false, new TldrActions(isSlotActiveExtended, isSlotActive, pageSize, onRetry), x1_2.c, composerImpl, (changed >> 3) & 14, 1896);
                            composerImpl.p(false);
                        } else {
                            i1.s_2 composerImpl = (i1.s_2) composer;
                            // Even a null entry is bracketed by c0 and p(false), under a number
                            // different from the item branch.
                            composerImpl.c0(799641312);
                            composerImpl.p(false);
                        }
                        return pp.x_2.a;
                    }
                } else {
                    // A negative page skips the range test and goes straight to the exception
                    // below.
                    pagingConfig.getClass();
                }
                // Reached for a negative page or one at or past e(). The message is built from
                // page and e(), and an index error is thrown; the access mark stays set, as in
                // Paging's PagingDataPresenter.get.
                StringBuilder message = v2.w_2.w(page, "Index: ", ", Size: ");
                lr.f_2.f(pagingConfig.e(), message);
                throw new IndexOutOfBoundsException(message.toString());
            }
            // This path draws the same way as kind 0 but straight from the List. It has no access
            // mark, no receiver call and no range check. A null lookup takes the empty branch, and
            // no IndexOutOfBoundsException is built here.
            default: {
                List<NewsItem> list = (List) this.source;
                c0_2 listState = this.listState;
                boolean isPlaceholder = this.isPlaceholder;
                boolean showSeparators = this.showSeparators;
                boolean isExpanded = this.isExpanded;
                int pageSize = this.pageSize;
                fq.a_2 onRetry = this.onRetry;
                fq.a_2 onRefresh = this.onRefresh;
                fq.a_2 onItemClick = this.onItemClick;
                l0.u_2 pagerScope = (l0.u_2) p1;
                int page = ((Integer) p2).intValue();
                i1.n_2 composer = (i1.n_2) p3;
                int changed = ((Integer) p4).intValue();
                pagerScope.getClass();
                NewsItem item = (NewsItem) qp.l_2.A0(page, list);
                if (item != null) {
                    i1.s_2 composerImpl = (i1.s_2) composer;
                    // This number differs from both numbers used in kind 0.
                    composerImpl.c0(-1165969721);
                    boolean isSlotActiveExtended = DigestScreenKt.isSlotActiveExtended(page, listState.l(), -1, false, isPlaceholder, false, false, showSeparators, isExpanded, false, false, false);
                    boolean isSlotActive = DigestScreenKt.isSlotActive(page, listState.l(), -1, false, isPlaceholder, false, false, false, false);
                    NewsFeedComponents.FeedItem(page, item, onRefresh, null, onItemClick, null, null, listState, null, false, false, new TldrActions(isSlotActiveExtended, isSlotActive, pageSize, onRetry), x1_2.c, composerImpl, (changed >> 3) & 14, 1896);
                    composerImpl.p(false);
                } else {
                    i1.s_2 composerImpl = (i1.s_2) composer;
                    composerImpl.c0(-1163666204);
                    composerImpl.p(false);
                }
                return pp.x_2.a;
            }
        }
    }
}
