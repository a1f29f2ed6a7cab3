/*
 * Draws one tab page by taking the tab string at index page of items and passing it to
 * NewsFeedComponents.DigestTabContent with the view model, lifecycle owner and click callback. A
 * null lookup draws nothing.
 */
package app.digest.ui;

import androidx.lifecycle.k1_2;

import app.alert.NewsFeedComponents;
import app.refresh.ScreenViewModel;

import java.util.List;

import app.carousel.c0_2;

public final class ListItemContent implements fq.r_2 {
    public final List items;
    public final c0_2 listState;
    public final int selectedIndex;
    public final ScreenViewModel viewModel;
    public final k1_2 lifecycleOwner;
    public final fq.a_2 onClick;

    /**
     * The constructor takes selectedIndex first and items and listState last, unlike the field
     * order.
     */
    public ListItemContent(int selectedIndex, k1_2 lifecycleOwner, fq.a_2 onClick, ScreenViewModel viewModel, List items, c0_2 listState) {
        this.items = items;
        this.listState = listState;
        this.selectedIndex = selectedIndex;
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        l0.u_2 pagerScope = (l0.u_2) p1;
        int page = ((Integer) p2).intValue();
        i1.n_2 composer = (i1.n_2) p3;
        ((Integer) p4).getClass();
        pagerScope.getClass();
        String tab = (String) qp.l_2.A0(page, this.items);
        if (tab != null) {
            // Only the page equal to listState.l() gets selectedIndex; every other page gets -1.
            // With selectedIndex 3 and l() 2, page 2 receives 3 and page 0 receives -1.
            int selected = -1;
            if (this.listState.l() == page) {
                selected = this.selectedIndex;
            }
            NewsFeedComponents.DigestTabContent(tab, selected, this.viewModel, this.lifecycleOwner, this.onClick, composer, 512);
        }
        return pp.x_2.a;
    }
}
