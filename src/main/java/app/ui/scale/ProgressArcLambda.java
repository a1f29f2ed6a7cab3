/*
 * Captures the arguments of a w1_2.b composable call and replays them when invoked with a
 * composer; the second argument must be a non-null Integer, and its value is unused.
 */
package app.ui.scale;

public final class ProgressArcLambda implements fq.p_2 {

    public final fq.a_2 content;
    public final w1.p_2 modifier;
    public final long trackColor;
    public final float sweepAngle;
    public final long color;
    public final int strokeCap;
    public final float strokeWidth;
    public final int changed;

    public ProgressArcLambda(fq.a_2 content, w1.p_2 modifier, long trackColor, float sweepAngle, long color, int strokeCap, float strokeWidth, int flags, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.trackColor = trackColor;
        this.sweepAngle = sweepAngle;
        this.color = color;
        this.strokeCap = strokeCap;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i1.n_2 composer = (i1.n_2) obj;
        ((Integer) obj2).getClass();
        // i1.t_2.M receives the constant 49 rather than a stored field, and changed is passed
        // unchanged as the last argument.
        int i = i1.t_2.M(49);
        w1_2.b(this.content, this.modifier, this.trackColor, this.sweepAngle, this.color, this.strokeCap,
                this.strokeWidth, composer, i, this.changed);
        return pp.x_2.a;
    }
}
