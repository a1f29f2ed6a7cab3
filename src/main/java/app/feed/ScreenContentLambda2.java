/*
 * Renders one of three screen sections, picked by the `kind` of the constructor used: kind 0 the
 * preferences section with the feed view model, kind 1 the feed content with three callbacks, kind
 * 2 the topics panel. Every constructor stores a flag, a main action, a style and colors, and puts
 * its other three values into `first`, `second` and `extra`, which `invoke` casts back by kind.
 * The `Integer` argument is only null-checked, and each callee gets the composer plus a fixed
 * value from `i1.t_2.M`.
 */
package app.feed;

import app.digest2.DigestUtils;
import app.theme.LayoutInfo;
import app.theme.Modifier;
import app.ui.AppUtils;
import app.ui.UiUtils;

public final class ScreenContentLambda2 implements fq.p_2 {
    public final int kind;
    public final fq.a_2 block;
    /**
     * Declared as `pp.d_2` because these fields hold `fq.a_2` actions in kinds 0 and 2 and
     * `fq.l_2` callbacks in kind 1. A cast that no longer matches its constructor throws
     * `ClassCastException`.
     */
    public final pp.d_2 first;
    public final pp.d_2 second;
    public final boolean flag;
    public final Object extra;
    public final Modifier style;
    public final LayoutInfo colors;

    public ScreenContentLambda2(fq.a_2 action0, fq.a_2 action02, fq.a_2 action03, boolean z, FeedViewModel feedViewModel, Modifier modifier, LayoutInfo layoutInfo, int i) {
        this.kind = 0;
        this.block = action0;
        this.first = action02;
        this.second = action03;
        this.flag = z;
        this.extra = feedViewModel;
        this.style = modifier;
        this.colors = layoutInfo;
    }

    @Override // fq.p_2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                fq.a_2 action0 = (fq.a_2) this.first;
                fq.a_2 action02 = (fq.a_2) this.second;
                FeedViewModel feedViewModel = (FeedViewModel) this.extra;
                ((Integer) obj2).getClass();
                UiUtils.PreferencesSection(this.block, action0, action02, this.flag, feedViewModel, this.style, this.colors, (i1.n_2) obj, i1.t_2.M(1));
                return pp.x_2.a;
            case 1:
                fq.l_2 callback1 = (fq.l_2) this.first;
                fq.l_2 callback12 = (fq.l_2) this.second;
                fq.l_2 callback13 = (fq.l_2) this.extra;
                ((Integer) obj2).getClass();
                AppUtils.FeedContent(this.flag, this.block, callback1, callback12, callback13, this.style, this.colors, (i1.n_2) obj, i1.t_2.M(7));
                return pp.x_2.a;
            default:
                // Kind 2 keeps its callback in `extra` and its two actions in `first` and
                // `second`, so `TopicsPanel` gets the callback third and the actions fourth and
                // fifth.
                fq.l_2 callback14 = (fq.l_2) this.extra;
                fq.a_2 action03 = (fq.a_2) this.first;
                fq.a_2 action04 = (fq.a_2) this.second;
                ((Integer) obj2).getClass();
                DigestUtils.TopicsPanel(this.flag, this.block, callback14, action03, action04, this.style, this.colors, (i1.n_2) obj, i1.t_2.M(24625));
                return pp.x_2.a;
        }
    }

    public ScreenContentLambda2(boolean z, fq.a_2 action0, fq.l_2 callback1, fq.a_2 action02, fq.a_2 action03, Modifier modifier, LayoutInfo layoutInfo, int i) {
        this.kind = 2;
        this.flag = z;
        this.block = action0;
        this.extra = callback1;
        this.first = action02;
        this.second = action03;
        this.style = modifier;
        this.colors = layoutInfo;
    }

    public ScreenContentLambda2(boolean z, fq.a_2 action0, fq.l_2 callback1, fq.l_2 callback12, fq.l_2 callback13, Modifier modifier, LayoutInfo layoutInfo, int i) {
        this.kind = 1;
        this.flag = z;
        this.block = action0;
        this.first = callback1;
        this.second = callback12;
        this.extra = callback13;
        this.style = modifier;
        this.colors = layoutInfo;
    }
}
