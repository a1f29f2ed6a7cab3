/*
 * Stores the arguments of one of two content calls and replays them when invoked. The first
 * constructor sets variant 0 and leads invoke to FormFields.Divider with an fq.a_2 callback; the
 * second sets variant 1 and leads to ParcelWriter.Item with an fq.l_2 callback. The first argument
 * of invoke is cast to i1.n_2 and forwarded, and the second is ignored.
 */
package app.onboarding;

import app.forms.FormFields;
import app.theme.AppColors;
import app.theme.AppTypography;
import util.ParcelWriter;

public final class ContentLambda2 implements fq.p_2 {
    public final int variant;
    public final String title;
    /**
     * Variant 0 passes this unchanged as Divider's second argument, while variant 1 sets its bit 0
     * and passes it through i1.t_2.M.
     */
    public final int changedOrIndex;
    public final boolean selected;
    public final pp.d_2 callback;
    public final AppColors colors;
    public final AppTypography typography;
    /**
     * Variant 0 sets bit 0 of this before i1.t_2.M, while variant 1 passes it raw as Item's last
     * argument.
     */
    public final int changedOrDefaults;

    public ContentLambda2(int changedOrIndex, int changedOrDefaults, fq.a_2 callback, AppTypography typography,
            AppColors colors, String title, boolean selected) {
        variant = 0;
        this.title = title;
        this.changedOrIndex = changedOrIndex;
        this.selected = selected;
        this.callback = callback;
        this.colors = colors;
        this.typography = typography;
        this.changedOrDefaults = changedOrDefaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    fq.a_2 onClick = (fq.a_2) callback;
                    i1.n_2 composer = (i1.n_2) o;
                    // Example: a stored 4 becomes 5 before i1.t_2.M, and an odd value stays
                    // unchanged.
                    int updatedChanged = i1.t_2.M(changedOrDefaults | 1);
                    FormFields.Divider(title, changedOrIndex, selected, onClick, colors, typography, composer,
                            updatedChanged);
                    break;
                }
            default:
                {
                    fq.l_2 onChange = (fq.l_2) callback;
                    i1.n_2 composer = (i1.n_2) o;
                    int updatedChanged = i1.t_2.M(changedOrIndex | 1);
                    ParcelWriter.Item(title, onChange, selected, colors, typography, composer, updatedChanged,
                            changedOrDefaults);
                    break;
                }
        }
        return pp.x_2.a;
    }

    public ContentLambda2(String title, fq.l_2 callback, boolean selected, AppColors colors, AppTypography typography,
            int changedOrIndex, int changedOrDefaults) {
        variant = 1;
        this.title = title;
        this.callback = callback;
        this.selected = selected;
        this.colors = colors;
        this.typography = typography;
        this.changedOrIndex = changedOrIndex;
        this.changedOrDefaults = changedOrDefaults;
    }
}
