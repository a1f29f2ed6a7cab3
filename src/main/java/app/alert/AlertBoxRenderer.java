/*
 * Wraps four captured values in a two-argument callable. When run with an i1.n_2 and an Integer,
 * it forwards them to NewsFeedComponents.AnimatedSheet and returns pp.x_2.a; the Integer's value
 * is ignored.
 */
package app.alert;

public final class AlertBoxRenderer implements fq.p_2 {
    public final fq.a_2 onClose;
    public final long zIndex;
    public final q1.c_2 content;
    public final int scale;

    public AlertBoxRenderer(fq.a_2 onClose, long zIndex, q1.c_2 content, int scale) {
        this.onClose = onClose;
        this.zIndex = zIndex;
        this.content = content;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i1.n_2 composer = (i1.n_2) obj;
        ((Integer) obj2).getClass();
        // scale has bit 0 forced on before i1.t_2.M, so 4 becomes 5 and 5 stays 5.
        int changed = i1.t_2.M(this.scale | 1);
        NewsFeedComponents.AnimatedSheet(this.onClose, this.zIndex, this.content, composer, changed);
        return pp.x_2.a;
    }
}
