/*
 * Redraws the screen scaffold through DigestScreenKt.renderScaffold from fields copied at
 * construction. These are the flag, items, count, list state, index, selection and click
 * callbacks, view model, lifecycle owner, theme and onEmpty. Each invoke takes the composer from
 * its first argument and adds two ints built by i1.t_2.M.
 */
package app.digest.ui;

import androidx.lifecycle.k1_2;

import app.layout.LayoutInfo;
import app.refresh.ScreenViewModel;

import app.ui.scale.b3_2;

import java.util.List;

import app.carousel.c0_2;

public final class ListScaffoldContent implements fq.p_2 {
    public final boolean flag;
    public final List items;
    public final int count;
    public final c0_2 listState;
    public final int index;
    public final fq.l_2 onSelect;
    public final fq.a_2 onPrimaryClick;
    public final fq.a_2 onSecondaryClick;
    public final fq.a_2 onTertiaryClick;
    public final fq.a_2 onClose;
    public final ScreenViewModel viewModel;
    public final k1_2 lifecycleOwner;
    public final b3_2 theme;
    public final LayoutInfo onEmpty;
    /**
     * flags is the one caller-supplied int that reaches renderScaffold, through M, as its last
     * argument.
     */
    public final int flags;

    public ListScaffoldContent(boolean flag, List items, int count, c0_2 listState, int index, fq.l_2 onSelect, fq.a_2 onPrimaryClick, fq.a_2 onSecondaryClick, fq.a_2 onTertiaryClick, fq.a_2 onClose, ScreenViewModel viewModel, k1_2 lifecycleOwner, b3_2 theme, LayoutInfo onEmpty, int changed, int flags) {
        this.flag = flag;
        this.items = items;
        this.count = count;
        this.listState = listState;
        this.index = index;
        this.onSelect = onSelect;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.theme = theme;
        this.onEmpty = onEmpty;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        i1.n_2 composer = (i1.n_2) p1;
        ((Integer) p2).getClass();
        // The first of the two ints always comes from the fixed 805306369, not from p2. p2 must
        // still be a non-null Integer because of the getClass check above, which would otherwise
        // throw.
        DigestScreenKt.renderScaffold(this.flag, this.items, this.count, this.listState, this.index, this.onSelect, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, this.onClose, this.viewModel, this.lifecycleOwner, this.theme, this.onEmpty, composer, i1.t_2.M(805306369), i1.t_2.M(this.flags));
        // pp.x_2.a is returned after each render.
        return pp.x_2.a;
    }
}
