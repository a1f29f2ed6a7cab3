/*
 * Composable lambda whose use is fixed by its constructor. Mode 0 renders TldrSectionCard.content
 * from a g3.g_2 source and its text style; mode 1 renders SourceCard.render for an ArticleSource.
 * Both set the lowest bit of flags before i1.t_2.M and pass extraFlags unchanged.
 */
package app.alert;

import app.model2.ArticleSource;
import app.source.SourceCard;
import app.theme.LayoutInfo;
import app.theme.Modifier;

public final class SelectionLambda implements fq.p_2 {
    public final int mode;
    public final Object source;
    public final boolean enabled;
    public final fq.l_2 onSelect;
    public final fq.l_2 onDismiss;
    /**
     * source, state, callback and styleHolder hold different types per mode. In mode 0 they hold
     * the g3.g_2 source, the text style, the action and the b0.f2_2 holder. In mode 1 they hold
     * the ArticleSource, the third callback, the Modifier theme and the LayoutInfo. The casts in
     * each branch of invoke follow the same mapping.
     */
    public final Object state;
    public final w1.p_2 palette;
    public final Object callback;
    public final Object styleHolder;
    public final int flags;
    public final int extraFlags;

    public SelectionLambda(g3.g_2 source, g3.l0_2 textStyle, fq.l_2 onSelect, fq.l_2 onDismiss, fq.a_2 action, w1.p_2 modifier, b0.f2_2 styleHolder, boolean enabled, int flags, int extraFlags) {
        mode = 0;
        this.source = source;
        this.state = textStyle;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.callback = action;
        this.palette = modifier;
        this.styleHolder = styleHolder;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public SelectionLambda(ArticleSource articleSource, boolean enabled, fq.l_2 callback1, fq.l_2 callback12, fq.l_2 callback13, w1.p_2 palette, Modifier theme, LayoutInfo layoutInfo, int flags, int extraFlags) {
        mode = 1;
        this.source = articleSource;
        this.enabled = enabled;
        this.onSelect = callback1;
        this.onDismiss = callback12;
        this.state = callback13;
        this.palette = palette;
        this.callback = theme;
        this.styleHolder = layoutInfo;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                // For example, flags 2 becomes 3 before i1.t_2.M. enabled is passed after the
                // style holder in mode 0, but right after the source in mode 1.
                int updatedFlags = i1.t_2.M(this.flags | 1);
                TldrSectionCard.content((g3.g_2) this.source, (g3.l0_2) this.state, this.onSelect, this.onDismiss, (fq.a_2) this.callback, this.palette, (b0.f2_2) this.styleHolder, this.enabled, (i1.n_2) obj, updatedFlags, this.extraFlags);
                return pp.x_2.a;
            }
            default: {
                int updatedFlags = i1.t_2.M(this.flags | 1);
                SourceCard.render((ArticleSource) this.source, this.enabled, this.onSelect, this.onDismiss, (fq.l_2) this.state, this.palette, (Modifier) this.callback, (LayoutInfo) this.styleHolder, (i1.n_2) obj, updatedFlags, this.extraFlags);
                return pp.x_2.a;
            }
        }
    }
}
