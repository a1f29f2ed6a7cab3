/*
 * Captures every argument of a v3_2.c text composable call (text, colours, sizes, overflow, line
 * limits, placeholder map, layout callback and style) and replays them when invoked with a
 * composer.
 */
package app.ui.scale;

import java.util.Map;

public final class TextLayoutLambda implements fq.p_2 {

    public final g3.g_2 text;
    public final w1.p_2 modifier;
    public final long color;
    public final long fontSize;
    public final long spacing;
    public final r3.k weight;
    public final long background;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map placeholders;
    public final fq.l_2 onTextLayout;
    public final g3.l0_2 style;
    public final int changed;
    public final int changed2;
    public final int flags;

    public TextLayoutLambda(g3.g_2 text, w1.p_2 modifier, long color, long fontSize, long spacing, r3.k weight, long background, int overflow,
                            boolean softWrap, int maxLines, int minLines, Map placeholders, fq.l_2 onTextLayout, g3.l0_2 style, int changed, int changed2, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.spacing = spacing;
        this.weight = weight;
        this.background = background;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed2 = changed2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i1.n_2 composer = (i1.n_2) obj;
        ((Integer) obj2).getClass();
        // changed has its low bit set before i1.t_2.M, changed2 goes through it unmodified, and
        // flags is passed as stored. The argument order must match v3_2.c exactly, because several
        // adjacent long values (color, fontSize, spacing, background) would still compile if
        // swapped.
        int i = i1.t_2.M(this.changed | 1);
        v3_2.c(this.text, this.modifier, this.color, this.fontSize, this.spacing, this.weight, this.background, this.overflow,
                this.softWrap, this.maxLines, this.minLines, this.placeholders, this.onTextLayout, this.style, composer, i,
                i1.t_2.M(this.changed2), this.flags);
        return pp.x_2.a;
    }
}
