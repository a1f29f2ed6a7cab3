/*
 * Stores every argument of one of two composable renderers so the call can run later: invoke
 * receives the composer and an int, sets bit 0 of changed, and dispatches on variant, with 0 and 1
 * going to TldrSectionCard.show and any other value to UiUtils.DevBotLinkCard. The Object fields
 * host, content, extra and source hold different types depending on the constructor and are cast
 * back in the matching branch, so the variant must agree with the constructor that filled them.
 */
package app.alert;

import android.content.Context;

import app.zalteria.util.UiUtils;
import app.digest3.AppViewModel;
import app.model.NewsItem;
import app.theme.AppColors;
import app.theme.LayoutInfo;

public final class ScreenContent implements fq.p_2 {

    public final int variant;

    /**
     * A w1.p_2 modifier under the first constructor and a Context under the second; invoke casts
     * it back accordingly.
     */
    public final Object host;

    public final Object content;

    public final String text;

    public final fq.l_2 onChange;

    public final fq.a_2 onAction;

    public final fq.l_2 onResult;
    public final fq.l_2 onExtra;

    public final AppColors colors;

    public final LayoutInfo typography;

    public final Object extra;

    public final Object source;

    /**
     * Bit 0 is forced on before forwarding, e.g. 6 becomes 7, then passed through i1.t_2.M.
     */
    public final int changed;

    /**
     * Passed as is to TldrSectionCard.show but through i1.t_2.M to the link card.
     */
    public final int defaults;

    /**
     * Stores variant as given; 0 and 1 both lead to TldrSectionCard.show, so only those values
     * match the types this constructor stores.
     */
    public ScreenContent(String text, w1.p_2 modifier, fq.l_2 onChange, fq.l_2 onResult, fq.p_2 content, fq.a_2 onAction, fq.l_2 onExtra, p0.e_2 extra, AppColors colors, LayoutInfo typography, g3.l0_2 style, int changed, int defaults, int variant) {
        this.variant = variant;
        this.text = text;
        this.host = modifier;
        this.onChange = onChange;
        this.onResult = onResult;
        this.content = content;
        this.onAction = onAction;
        this.onExtra = onExtra;
        this.extra = extra;
        this.colors = colors;
        this.typography = typography;
        this.source = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    i1.n_2 composer = (i1.n_2) obj;
                    ((Number) obj2).intValue();
                    int flags = i1.t_2.M(this.changed | 1);
                    w1.p_2 modifier = (w1.p_2) this.host;
                    TldrSectionCard.show(this.text, modifier, this.onChange, this.onResult, (fq.p_2) this.content, this.onAction, this.onExtra, (p0.e_2) this.extra, this.colors, this.typography, (g3.l0_2) this.source, composer, flags, this.defaults);
                    break;
                }
            // Same call as case 0; the two variants differ only in the stored value.
            case 1:
                {
                    i1.n_2 composer = (i1.n_2) obj;
                    ((Number) obj2).intValue();
                    int flags = i1.t_2.M(this.changed | 1);
                    w1.p_2 modifier = (w1.p_2) this.host;
                    TldrSectionCard.show(this.text, modifier, this.onChange, this.onResult, (fq.p_2) this.content, this.onAction, this.onExtra, (p0.e_2) this.extra, this.colors, this.typography, (g3.l0_2) this.source, composer, flags, this.defaults);
                    break;
                }
            default:
                {
                    i1.n_2 composer = (i1.n_2) obj;
                    ((Number) obj2).intValue();
                    int flags = i1.t_2.M(this.changed | 1);
                    // Only this branch also passes defaults through i1.t_2.M.
                    int defaultFlags = i1.t_2.M(this.defaults);
                    UiUtils.DevBotLinkCard((Context) this.host, (NewsItem) this.content, this.text, this.onChange, this.onAction, this.onResult, this.onExtra, this.colors, this.typography, (fq.a_2) this.extra, (AppViewModel) this.source, composer, flags, defaultFlags);
                    break;
                }
        }
        return pp.x_2.a;
    }

    /**
     * Fixes variant at 2, so invoke takes the DevBotLinkCard branch with these fields.
     */
    public ScreenContent(Context context, NewsItem newsItem, String text, fq.l_2 onChange, fq.a_2 onAction, fq.l_2 onResult, fq.l_2 onExtra, AppColors colors, LayoutInfo typography, fq.a_2 extra, AppViewModel appViewModel, int changed, int defaults) {
        this.variant = 2;
        this.host = context;
        this.content = newsItem;
        this.text = text;
        this.onChange = onChange;
        this.onAction = onAction;
        this.onResult = onResult;
        this.onExtra = onExtra;
        this.colors = colors;
        this.typography = typography;
        this.extra = extra;
        this.source = appViewModel;
        this.changed = changed;
        this.defaults = defaults;
    }
}
