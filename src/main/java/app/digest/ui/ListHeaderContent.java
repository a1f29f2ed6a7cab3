/*
 * Redraws the digest content from a fixed set of arguments. The constructor copies the items,
 * header controller, title, list state, display flags, callbacks, style and layout data into final
 * fields. Each invoke hands all of them, in constructor order, to DigestScreenKt.DigestContent
 * along with the composer from its first argument. The fields never change, so repeated calls
 * render from identical inputs, and showing different values needs a new instance.
 */
package app.digest.ui;

import app.layout.LayoutInfo;
import app.layout.Modifier;

import feed.FeedController;

import java.util.List;

import app.carousel.c_2;

public final class ListHeaderContent implements fq.p_2 {
    public final List items;
    public final FeedController header;
    public final boolean isHeaderVisible;
    public final String title;
    public final c_2 listState;
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final boolean showAction;
    public final int maxLines;
    public final boolean isCollapsible;
    public final boolean isCollapsed;
    public final boolean showDivider;
    public final boolean showIcon;
    public final boolean showBadge;
    public final boolean isSelectable;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final fq.a_2 onHeaderClick;
    public final fq.a_2 onActionClick;
    public final fq.a_2 onDismiss;
    public final fq.l_2 onExpand;
    public final fq.l_2 onCollapse;
    public final Modifier headerStyle;
    public final boolean hasDivider;
    public final LayoutInfo onLayout;
    public final boolean isSticky;

    /**
     * Each argument lands in the field of the same name. The parameter order here matches the
     * order DigestContent receives them in invoke, so adding or moving one means changing both
     * lists together.
     */
    public ListHeaderContent(List items, FeedController header, boolean isHeaderVisible, String title, c_2 listState, boolean showTitle, boolean showSubtitle, boolean showAction, int maxLines, boolean isCollapsible, boolean isCollapsed, boolean showDivider, boolean showIcon, boolean showBadge, boolean isSelectable, boolean isEnabled, boolean isLoading, fq.a_2 onHeaderClick, fq.a_2 onActionClick, fq.a_2 onDismiss, fq.l_2 onExpand, fq.l_2 onCollapse, Modifier headerStyle, boolean hasDivider, LayoutInfo onLayout, boolean isSticky, int changed) {
        this.items = items;
        this.header = header;
        this.isHeaderVisible = isHeaderVisible;
        this.title = title;
        this.listState = listState;
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.showAction = showAction;
        this.maxLines = maxLines;
        this.isCollapsible = isCollapsible;
        this.isCollapsed = isCollapsed;
        this.showDivider = showDivider;
        this.showIcon = showIcon;
        this.showBadge = showBadge;
        this.isSelectable = isSelectable;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.onHeaderClick = onHeaderClick;
        this.onActionClick = onActionClick;
        this.onDismiss = onDismiss;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.headerStyle = headerStyle;
        this.hasDivider = hasDivider;
        this.onLayout = onLayout;
        this.isSticky = isSticky;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be the composer; any other type fails the cast with ClassCastException.
        i1.n_2 composer = (i1.n_2) p1;
        ((Integer) p2).getClass();
        // p2 is only checked for null with getClass above, and its value is never used. The last
        // argument is always i1.t_2.M(1), whatever the caller passed.
        DigestScreenKt.DigestContent(this.items, this.header, this.isHeaderVisible, this.title, this.listState, this.showTitle, this.showSubtitle, this.showAction, this.maxLines, this.isCollapsible, this.isCollapsed, this.showDivider, this.showIcon, this.showBadge, this.isSelectable, this.isEnabled, this.isLoading, this.onHeaderClick, this.onActionClick, this.onDismiss, this.onExpand, this.onCollapse, this.headerStyle, this.hasDivider, this.onLayout, this.isSticky, composer, i1.t_2.M(1));
        // pp.x_2.a is returned on every call, since nothing is drawn conditionally here.
        return pp.x_2.a;
    }
}
