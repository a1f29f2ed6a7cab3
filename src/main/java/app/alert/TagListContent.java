/*
 * Captures every argument of NewsFeedComponents.ProgressIndicator so the call can be replayed
 * later: invoke takes the composer and an int, sets bit 0 of changed, and forwards the stored
 * values with that composer.
 */
package app.alert;

import java.util.List;

public final class TagListContent implements fq.p_2 {

    public final float progress;

    public final w1.p_2 modifier;

    public final List items;

    public final long color;

    public final float thickness;

    public final float spacing;

    public final boolean enabled;
    public final z.j_2 spec;

    public final int index;

    public final int changed;

    public final int defaults;

    public TagListContent(float progress, w1.p_2 modifier, List items, long color, float thickness, float spacing, boolean enabled, z.j_2 spec, int index, int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.items = items;
        this.color = color;
        this.thickness = thickness;
        this.spacing = spacing;
        this.enabled = enabled;
        this.spec = spec;
        this.index = index;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an i1.n_2; obj2 is unboxed as a Number and its value dropped.
        i1.n_2 composer = (i1.n_2) obj;
        ((Number) obj2).intValue();
        // changed | 1 forces bit 0 on, e.g. 4 becomes 5, before i1.t_2.M; defaults is forwarded
        // unchanged.
        int flags = i1.t_2.M(this.changed | 1);
        NewsFeedComponents.ProgressIndicator(this.progress, this.modifier, this.items, this.color, this.thickness, this.spacing, this.enabled, this.spec, this.index, composer, flags, this.defaults);
        return pp.x_2.a;
    }
}
