/*
 * Captures a modifier, three floats and a long in a two-argument callable. When run with an i1.n_2
 * and an Integer, it hands them in the same order to NewsFeedComponents.ShimmerBar and returns
 * pp.x_2.a; the Integer's value is never read.
 */
package app.alert;

public final class AlertContentRenderer implements fq.p_2 {
    public final w1.p_2 modifier;
    public final float shimmer;
    public final long animator;
    public final float rotation;
    public final float alpha;
    public final int scale;

    public AlertContentRenderer(w1.p_2 modifier, float shimmer, long animator, float rotation, float alpha, int scale) {
        this.modifier = modifier;
        this.shimmer = shimmer;
        this.animator = animator;
        this.rotation = rotation;
        this.alpha = alpha;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i1.n_2 composer = (i1.n_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of scale is always set before i1.t_2.M: 6 becomes 7, and an odd value is
        // unchanged.
        int changed = i1.t_2.M(this.scale | 1);
        NewsFeedComponents.ShimmerBar(this.modifier, this.shimmer, this.animator, this.rotation, this.alpha, composer, changed);
        return pp.x_2.a;
    }
}
