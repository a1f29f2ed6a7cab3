/*
 * Captures a modifier, three floats, a long and two ints in a two-argument callable. When run with
 * an i1.n_2 and an Integer, it calls NewsFeedComponents.drawDivider, passing the converted scale
 * as the change value and pan unchanged as the last argument.
 */
package app.alert;

public final class AlertScreenContentLambda implements fq.p_2 {
    public final w1.p_2 offset;
    public final float shadow;
    public final long animator;
    public final float rotation;
    public final float alpha;
    public final int scale;
    public final int pan;

    public AlertScreenContentLambda(w1.p_2 offset, float shadow, long animator, float rotation, float alpha, int scale, int pan) {
        this.offset = offset;
        this.shadow = shadow;
        this.animator = animator;
        this.rotation = rotation;
        this.alpha = alpha;
        this.scale = scale;
        this.pan = pan;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i1.n_2 composer = (i1.n_2) obj;
        ((Integer) obj2).getClass();
        // scale always gets bit 0 set first, so 2 becomes 3. pan is passed without this step.
        int changed = i1.t_2.M(this.scale | 1);
        NewsFeedComponents.drawDivider(this.offset, this.shadow, this.animator, this.rotation, this.alpha, composer, changed, this.pan);
        return pp.x_2.a;
    }
}
