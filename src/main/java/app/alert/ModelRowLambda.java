/*
 * Composable lambda that stores the data, callbacks, theme and flags for one alert row and, in
 * mode 0, forwards them with the received composer to AlertScreen.renderAlert. The two
 * constructors take the same values with palette in a different position and fix the mode to 0 and
 * 1 respectively.
 */
package app.alert;

import app.model2.NewsCardFooterData;
import app.theme.LayoutInfo;
import app.theme.Modifier;

public final class ModelRowLambda implements fq.p_2 {
    public final int mode;
    public final NewsCardFooterData model;
    public final w1.p_2 palette;
    public final boolean enabled;
    public final fq.a_2 onSelect;
    public final fq.l_2 onChange;
    public final fq.a_2 onReset;
    public final fq.l_2 onDismiss;
    public final boolean selected;
    public final TldrActions config;
    public final boolean showDivider;
    public final Modifier theme;
    public final LayoutInfo typography;
    /**
     * flagsA, flagsB and flagsC become renderAlert's first three arguments in that order. Only
     * flagsA gets its lowest bit set, and flagsC bypasses i1.t_2.M.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public ModelRowLambda(NewsCardFooterData model, boolean enabled, fq.a_2 onSelect, fq.l_2 onChange, fq.a_2 onReset, fq.l_2 onDismiss, boolean selected, TldrActions config, boolean showDivider, Modifier theme, LayoutInfo typography, w1.p_2 palette, int flagsA, int flagsB, int flagsC) {
        mode = 0;
        this.model = model;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onReset = onReset;
        this.onDismiss = onDismiss;
        this.selected = selected;
        this.config = config;
        this.showDivider = showDivider;
        this.theme = theme;
        this.typography = typography;
        this.palette = palette;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    public ModelRowLambda(NewsCardFooterData model, w1.p_2 palette, boolean enabled, fq.a_2 onSelect, fq.l_2 onChange, fq.a_2 onReset, fq.l_2 onDismiss, boolean selected, TldrActions config, boolean showDivider, Modifier theme, LayoutInfo typography, int flagsA, int flagsB, int flagsC) {
        mode = 1;
        this.model = model;
        this.palette = palette;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onReset = onReset;
        this.onDismiss = onDismiss;
        this.selected = selected;
        this.config = config;
        this.showDivider = showDivider;
        this.theme = theme;
        this.typography = typography;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // renderAlert's argument order differs from the fields. It takes the three flag
                // values first, then model, then the callbacks as onSelect, onReset, onChange,
                // onDismiss, then typography, theme and the composer, then config, palette,
                // enabled, selected and showDivider.
                AlertScreen.renderAlert(i1.t_2.M(this.flagsA | 1), i1.t_2.M(this.flagsB), this.flagsC, this.model, this.onSelect, this.onReset, this.onChange, this.onDismiss, this.typography, this.theme, (i1.n_2) obj, this.config, this.palette, this.enabled, this.selected, this.showDivider);
                return pp.x_2.a;
            default:
                // Mode 1 (NewsFeedComponents.StoryCard, not in the first commit) is in
                // ModelRowLambdaPending.java (out-of-build.txt).
                throw new IllegalArgumentException("mode " + this.mode);
        }
    }
}
