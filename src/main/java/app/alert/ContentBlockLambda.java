/*
 * Composable lambda that forwards its nine captured values to NewsFeedComponents.AnnotatedLabel,
 * taking only the composer from its own arguments.
 */
package app.alert;

public final class ContentBlockLambda implements fq.p_2 {
    public final g3.g_2 store;
    public final boolean enabled;
    public final w1.p_2 palette;
    public final long durationMillis;
    public final fq.a_2 onAction;
    public final g3.l0_2 textStyle;
    public final long timeoutMillis;
    public final int layoutFlags;
    public final int extraFlags;

    public ContentBlockLambda(g3.g_2 textFieldValue, boolean enabled, w1.p_2 modifier, long durationMillis, fq.a_2 function0, g3.l0_2 textStyle, long timeoutMillis, int layoutFlags, int extraFlags) {
        this.store = textFieldValue;
        this.enabled = enabled;
        this.palette = modifier;
        this.durationMillis = durationMillis;
        this.onAction = function0;
        this.textStyle = textStyle;
        this.timeoutMillis = timeoutMillis;
        this.layoutFlags = layoutFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i1.n_2 composer = (i1.n_2) obj;
        // The lowest bit is forced on before i1.t_2.M sees the value, so layoutFlags 6 becomes 7
        // and 7 stays 7. extraFlags is passed without change.
        int updatedFlags = i1.t_2.M(this.layoutFlags | 1);
        NewsFeedComponents.AnnotatedLabel(this.store, this.enabled, this.palette, this.durationMillis, this.onAction, this.textStyle, this.timeoutMillis, composer, updatedFlags, this.extraFlags);
        return pp.x_2.a;
    }
}
