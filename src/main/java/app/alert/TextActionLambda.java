/*
 * Composable lambda that forwards its captured text, enabled state, palette, timings, click action
 * and style to NewsFeedComponents.LabelWithDefaults, using only the composer from its own
 * arguments.
 */
package app.alert;

public final class TextActionLambda implements fq.p_2 {
    public final String text;
    public final boolean enabled;
    public final w1.p_2 palette;
    public final long durationMillis;
    public final fq.a_2 onClick;
    public final g3.l0_2 textStyle;
    public final long timeoutMillis;

    public TextActionLambda(String text, boolean enabled, w1.p_2 palette, long durationMillis, fq.a_2 onClick, g3.l0_2 textStyle, long timeoutMillis, int i) {
        this.text = text;
        this.enabled = enabled;
        this.palette = palette;
        this.durationMillis = durationMillis;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        // The flags argument is always i1.t_2.M(7), whatever value arrives as the second invoke
        // argument.
        NewsFeedComponents.LabelWithDefaults(this.text, this.enabled, this.palette, this.durationMillis, this.onClick, this.textStyle, this.timeoutMillis, (i1.n_2) composer, i1.t_2.M(7));
        return pp.x_2.a;
    }
}
