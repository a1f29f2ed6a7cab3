/*
 * Supplies icon content for a composable slot, chosen by mode. Modes 0 and 1 show the same
 * bookmark icon driven by a Boolean state. Any other mode shows a "Previous" double-arrow icon
 * tinted by an integer count held in that same field. Each branch asks the composer whether to
 * run, builds a painter from a drawable resource, sizes it with UiUtils.scaleDp and passes
 * painter, description, size and tint to e1.m0_2.a. When the group is skipped, c.W() is called
 * instead.
 */
package app.alert;

import app.theme.Modifier;
import app.ui.UiUtils;
import com.dalvera.zalteria.R;

public final class BookmarkIconLambda implements fq.p_2 {
    public final int mode;
    public final Modifier theme;
    /**
     * Holds a Boolean in modes 0 and 1 but a Number in every other mode. If the state type does
     * not match the mode, the casts in invoke throw ClassCastException.
     */
    public final i1.a1_2 bookmarked;

    public BookmarkIconLambda(Modifier theme, i1.a1_2 bookmarked, int mode) {
        this.mode = mode;
        this.theme = theme;
        this.bookmarked = bookmarked;
    }

    @Override
    public final Object invoke(Object composerObj, Object counterObj) {
        switch (this.mode) {
            case 0: {
                i1.n_2 composer = (i1.n_2) composerObj;
                int counter = (Integer) counterObj;
                i1.s_2 c = (i1.s_2) composer;
                // The second argument is false only when the low two bits of counter equal 2, so
                // counter 2 gives false and 0, 1 or 3 give true. changed is the lowest bit alone.
                int changed = counter & 1;
                // Draws only when the composer says the group must run, otherwise skips it
                if (c.T(changed, (counter & 3) != 2)) {
                    // The state is read three times, once each for the drawable, the description
                    // and the tint, so all three follow the same Boolean. true gives
                    // img_ic_bookmark, "Bookmarked" and highlightColor; false gives the outline
                    // icon, "Bookmark" and accentColor.
                    i2.b_2 bookmarkPainter = yd.f_2.r0(
                            ((Boolean) bookmarked.getValue()).booleanValue() ? R.drawable.img_ic_bookmark : R.drawable.ic_vc_outline_bookmark,
                            c, 0);
                    String contentDesc = ((Boolean) bookmarked.getValue()).booleanValue() ? "Bookmarked" : "Bookmark";
                    long tint = ((Boolean) bookmarked.getValue()).booleanValue() ? theme.highlightColor : theme.accentColor;
                    float sizeDp = UiUtils.scaleDp(24, c);
                    e1.m0_2.a(bookmarkPainter, contentDesc, h0.x1_2.k(w1.m_2.b, sizeDp), tint, c, 8, 0);
                    return pp.x_2.a;
                }
                c.W();
                return pp.x_2.a;
            }
            case 1: {
                i1.n_2 composer = (i1.n_2) composerObj;
                int counter = (Integer) counterObj;
                i1.s_2 c = (i1.s_2) composer;
                int changed = counter & 1;
                if (c.T(changed, (counter & 3) != 2)) {
                    i2.b_2 bookmarkPainter = yd.f_2.r0(
                            ((Boolean) bookmarked.getValue()).booleanValue() ? R.drawable.img_ic_bookmark : R.drawable.ic_vc_outline_bookmark,
                            c, 0);
                    String contentDesc = ((Boolean) bookmarked.getValue()).booleanValue() ? "Bookmarked" : "Bookmark";
                    long tint = ((Boolean) bookmarked.getValue()).booleanValue() ? theme.highlightColor : theme.accentColor;
                    float sizeDp = UiUtils.scaleDp(24, c);
                    e1.m0_2.a(bookmarkPainter, contentDesc, h0.x1_2.k(w1.m_2.b, sizeDp), tint, c, 8, 0);
                    return pp.x_2.a;
                }
                c.W();
                return pp.x_2.a;
            }
            default: {
                i1.n_2 composer = (i1.n_2) composerObj;
                int counter = (Integer) counterObj;
                i1.s_2 c = (i1.s_2) composer;
                int changed = counter & 1;
                if (c.T(changed, (counter & 3) != 2)) {
                    i2.b_2 prevPainter = yd.f_2.r0(R.drawable.ic_vc_double_arrow_left, c, 6);
                    // A count above zero tints the arrow with accentColor, while zero or a
                    // negative count gives mutedColor. The arrow is scaled from 20 rather than the
                    // 24 used for the bookmark icon.
                    long tint = (((Number) bookmarked.getValue()).intValue() > 0) ? theme.accentColor : theme.mutedColor;
                    float sizeDp = UiUtils.scaleDp(20, c);
                    e1.m0_2.a(prevPainter, "Previous", h0.x1_2.k(w1.m_2.b, sizeDp), tint, c, 56, 0);
                    return pp.x_2.a;
                }
                c.W();
                return pp.x_2.a;
            }
        }
    }
}
