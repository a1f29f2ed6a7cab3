/*
 * Lays out the paged list in one of two shapes, chosen by expanded. When expanded,
 * DigestScreenKt.LayoutRow gets the items, the current page from listState.l(), the span count and
 * the callbacks. It also gets a ComposeWrapper, passed through q1.h_2.c, for the per-page content.
 * Otherwise a layout node is assembled by hand, and inside it TopicsSection is drawn, then
 * showExpandableList with a scaled top offset of 10. When T(lowBit, skippable) returns false the
 * body is skipped and W() is called instead.
 */
package app.digest.ui;

import androidx.lifecycle.k1_2;

import app.layout.LayoutInfo;
import app.onboarding.ComposeWrapper;
import app.refresh.ScreenViewModel;
import app.ui.UiUtils;

import app.metrics.l1_2;
import app.metrics.x1_2;

import java.util.List;

import app.carousel.c0_2;

public final class PagedListContent implements fq.q_2 {
    public final boolean expanded;
    public final List items;
    public final c0_2 listState;
    public final int spanCount;
    public final fq.l_2 onItemClick;
    public final fq.a_2 onRetry;
    public final fq.a_2 onRefresh;
    public final fq.a_2 onLoadMore;
    public final int selectedIndex;
    public final ScreenViewModel viewModel;
    public final k1_2 lifecycleOwner;
    public final fq.a_2 onDismiss;
    public final LayoutInfo onEmpty;

    public PagedListContent(boolean expanded, List items, c0_2 listState, int spanCount, fq.l_2 onItemClick, fq.a_2 onRetry, fq.a_2 onRefresh, fq.a_2 onLoadMore, int selectedIndex, ScreenViewModel viewModel, k1_2 lifecycleOwner, fq.a_2 onDismiss, LayoutInfo onEmpty) {
        this.expanded = expanded;
        this.items = items;
        this.listState = listState;
        this.spanCount = spanCount;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.selectedIndex = selectedIndex;
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.onDismiss = onDismiss;
        this.onEmpty = onEmpty;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        l1_2 scope = (l1_2) p1;
        i1.n_2 composer = (i1.n_2) p2;
        int changed = ((Integer) p3).intValue();
        scope.getClass();
        // skippable is false only when bits 0 and 4 of changed equal exactly 16. Changed 16 gives
        // false, while 17 or 0 give true. lowBit is bit 0 alone.
        boolean skippable = (changed & 17) != 16;
        int lowBit = changed & 1;
        i1.s_2 composerImpl = (i1.s_2) composer;
        if (composerImpl.T(lowBit, skippable)) {
            boolean expanded = this.expanded;
            List items = this.items;
            c0_2 listState = this.listState;
            int spanCount = this.spanCount;
            fq.l_2 onItemClick = this.onItemClick;
            fq.a_2 onRetry = this.onRetry;
            fq.a_2 onRefresh = this.onRefresh;
            fq.a_2 onLoadMore = this.onLoadMore;
            int selectedIndex = this.selectedIndex;
            ScreenViewModel screenViewModel = this.viewModel;
            k1_2 lifecycleOwner = this.lifecycleOwner;
            fq.a_2 onDismiss = this.onDismiss;
            // Each branch is bracketed by c0 with its own number and a closing p(false), so the
            // two shapes are entered under different numbers.
            if (expanded) {
                composerImpl.c0(1383586487);
                // The wrapper captures selectedIndex, lifecycleOwner, onDismiss, the view model,
                // items and listState. 369289823 goes to q1.h_2.c, and 12582912 is the fixed last
                // argument.
                DigestScreenKt.LayoutRow(items, listState.l(), spanCount, onItemClick, onRetry, onRefresh, onLoadMore, q1.h_2.c(369289823, new ComposeWrapper(selectedIndex, lifecycleOwner, onDismiss, screenViewModel, items, listState), composerImpl), composerImpl, 12582912);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1384522966);
                h0.a0_2 fillModifier = x1_2.c;
                // The measure policy comes from h0.q_2.a with h0.h_2.c and w1.c_2.C and is applied
                // to the node below.
                h0.s_2 measurePolicy = h0.q_2.a(h0.h_2.c, w1.c_2.C, composerImpl, 0);
                long compoundKey = composerImpl.T;
                // keyHash folds the 64-bit composerImpl.T into an int by XOR of its high and low
                // halves. For T equal to 0x100000003 the halves are 1 and 3, giving 2.
                int keyHash = (int) (compoundKey ^ (compoundKey >>> 32));
                q1.g_2 localMap = composerImpl.l();
                w1.p_2 modifier = w1.a_2.c(composerImpl, fillModifier);
                v2.h_2.t.getClass();
                v2.f_2 nodeFactory = v2.g_2.b;
                composerImpl.g0();
                // When S is true the node is created with nodeFactory through k; otherwise q0 is
                // called instead.
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                // The node receives measurePolicy, localMap, keyHash and the modifier through the
                // v2.g_2 slots f, e, g, h and d, before any content is drawn.
                i1.t_2.J(v2.g_2.f, composerImpl, measurePolicy);
                i1.t_2.J(v2.g_2.e, composerImpl, localMap);
                i1.t_2.z(composerImpl, keyHash, v2.g_2.g);
                i1.t_2.F(composerImpl, v2.g_2.h);
                i1.t_2.J(v2.g_2.d, composerImpl, modifier);
                // TopicsSection runs before showExpandableList, so it comes first inside the node.
                // null fills its eighth argument and onEmpty its ninth.
                DigestScreenKt.TopicsSection(items, listState, spanCount, onItemClick, onRetry, onRefresh, onLoadMore, null, this.onEmpty, composerImpl, 0);
                // In the offset modifier only the second value, UiUtils.scaleDp(10), is non-zero.
                // 13 is passed as the last argument.
                DigestScreenKt.showExpandableList(listState, items, selectedIndex, screenViewModel, lifecycleOwner, onDismiss, h0.c_2.x(fillModifier, 0.0f, UiUtils.scaleDp(10, composerImpl), 0.0f, 0.0f, 13), composerImpl, 4096);
                // p(true) pairs with g0 above and p(false) with c0(1384522966), closing in reverse
                // order of opening.
                composerImpl.p(true);
                composerImpl.p(false);
            }
        } else {
            // Reached when T returns false, so this call draws nothing.
            composerImpl.W();
        }
        return pp.x_2.a;
    }
}
