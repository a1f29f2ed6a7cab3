/*
 * Composable lambda that renders one of two rows from captured values. Modes 0 and 1, set through
 * the first constructor, call TldrSectionCard.header. Mode 2, fixed by the second constructor,
 * calls ModelRow.render.
 */
package app.alert;

import app.icons.IconHolder;
import app.rows.ModelRow;
import app.theme.LayoutInfo;
import app.theme.Modifier;

public final class IconButtonLambda implements fq.p_2 {
    public final int mode;
    public final String text;
    public final w1.p_2 palette;
    public final fq.l_2 onClick;
    public final fq.l_2 onLongClick;
    /**
     * iconHolder, styleHolder, actions and textStyle are typed Object because the two constructors
     * store unrelated types in them. Each branch of invoke casts them back to its own
     * constructor's parameter types.
     */
    public final Object iconHolder;
    public final Object styleHolder;
    public final Object actions;
    public final Object textStyle;
    public final int paddingStart;
    public final int paddingEnd;

    /**
     * Only modes 0 and 1 fit this constructor, because any other value reaches the default branch,
     * whose casts to IconHolder, w1.d_2, t2.i_2 and d2.p_2 would fail on the values stored here.
     * The LayoutInfo parameter named textStyle is kept in actions, and textStyle2 is kept in
     * textStyle.
     */
    public IconButtonLambda(String text, w1.p_2 palette, fq.l_2 onClick, fq.l_2 onLongClick, fq.a_2 iconHolder, Modifier styleHolder, LayoutInfo textStyle, g3.l0_2 textStyle2, int i, int i2, int mode) {
        this.mode = mode;
        this.text = text;
        this.palette = palette;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.iconHolder = iconHolder;
        this.styleHolder = styleHolder;
        this.actions = textStyle;
        this.textStyle = textStyle2;
        this.paddingStart = i;
        this.paddingEnd = i2;
    }

    public IconButtonLambda(IconHolder iconHolder, String str, w1.p_2 modifier, fq.l_2 function1, fq.l_2 function12, w1.d_2 styleHolder, t2.i_2 actionList, d2.p_2 textStyleHolder, int i, int i2) {
        this.mode = 2;
        this.iconHolder = iconHolder;
        this.text = str;
        this.palette = modifier;
        this.onClick = function1;
        this.onLongClick = function12;
        this.styleHolder = styleHolder;
        this.actions = actionList;
        this.textStyle = textStyleHolder;
        this.paddingStart = i;
        this.paddingEnd = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Object obj4 = this.styleHolder;
                Object obj5 = this.actions;
                Object obj6 = this.textStyle;
                Object obj3 = this.iconHolder;
                // The header call sets the lowest bit of paddingStart before i1.t_2.M and passes
                // paddingEnd as is, so paddingStart 4 arrives as M(5).
                TldrSectionCard.header(this.text, this.palette, this.onClick, this.onLongClick, (fq.a_2) obj3, (Modifier) obj4, (LayoutInfo) obj5, (g3.l0_2) obj6, (i1.n_2) obj, i1.t_2.M(this.paddingStart | 1), this.paddingEnd);
                return pp.x_2.a;
            }
            case 1: {
                Object obj4 = this.styleHolder;
                Object obj5 = this.actions;
                Object obj6 = this.textStyle;
                Object obj3 = this.iconHolder;
                TldrSectionCard.header(this.text, this.palette, this.onClick, this.onLongClick, (fq.a_2) obj3, (Modifier) obj4, (LayoutInfo) obj5, (g3.l0_2) obj6, (i1.n_2) obj, i1.t_2.M(this.paddingStart | 1), this.paddingEnd);
                return pp.x_2.a;
            }
            default: {
                Object obj4 = this.styleHolder;
                Object obj5 = this.actions;
                Object obj6 = this.textStyle;
                Object obj3 = this.iconHolder;
                // Unlike the header branches, paddingEnd also goes through i1.t_2.M here, without
                // the extra low bit.
                ModelRow.render((IconHolder) obj3, this.text, this.palette, this.onClick, this.onLongClick, (w1.d_2) obj4, (t2.i_2) obj5, (d2.p_2) obj6, (i1.n_2) obj, i1.t_2.M(this.paddingStart | 1), i1.t_2.M(this.paddingEnd));
                return pp.x_2.a;
            }
        }
    }
}
