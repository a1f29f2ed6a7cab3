/*
 * Draws one fixed icon, chosen by kind, as a composable callback. The icon is tinted from the
 * AppColors model and sized in scaled dp. On each invoke, the flags pass through the composer's T
 * check. When that check passes, the code builds a painter from a drawable resource, a size
 * modifier from x1_2.k and a tint, and hands them to m0_2.a. When it fails, W is called instead
 * and nothing is built. Every branch returns x_2.a.
 */
package app.image;

import app.theme.AppColors;
import app.ui.UiUtils;

import b0.r_2;

import com.dalvera.zalteria.R;

import app.ui.scale.m0_2;

import app.metrics.x1_2;

import i1.s_2;

import pp.x_2;

public final class ActionButtonsContent implements fq.p_2 {
    /**
     * Selects which of the ten branches invoke runs. Values 0 through 8 have their own case, and
     * any other value, negative ones included, falls to the add-topic branch.
     */
    public final int kind;
    /**
     * Supplies every tint used here (iconTint, secondaryTint, labelColor, addTint) and the corner
     * shape for the bordered add icon.
     */
    public final AppColors model;

    public ActionButtonsContent(AppColors model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        i1.n_2 c = (i1.n_2) composer;
        // Only the low two bits of the flags are used. Bit 0 goes straight to T, and the second
        // argument is false only when both bits equal exactly 2 (3 gives true, 2 gives false).
        int defaultsFlags = (Integer) changed;
        switch (kind) {
            case 0:
                // The icon is built only when T returns true; otherwise W replaces the whole
                // build.
                if (((s_2) c).T(defaultsFlags & 1, (defaultsFlags & 3) != 2)) {
                    i2.b_2 iconPainter = yd.f_2.r0(R.drawable.new_ic_vc_share, (s_2) c, 6);
                    // This is the only branch whose description comes from a string resource; the
                    // others pass literal English text.
                    String iconDescription = z8.g_2.n0(R.string.share, (s_2) c);
                    long iconColor = model.iconTint;
                    float scaledSizeDp = UiUtils.scaleDp(24, (s_2) c);
                    w1.p_2 iconModifier = x1_2.k(w1.m_2.b, scaledSizeDp);
                    // This call passes 8 where every other branch passes 56, the only argument
                    // besides the icon that differs from case 1.
                    m0_2.a(iconPainter, iconDescription, iconModifier, iconColor, (s_2) c, 8, 0);
                } else {
                    ((s_2) c).W();
                }
                return x_2.a;
            // Cases 1 to 4 are line-for-line identical: a 24 dp share icon tinted with iconTint
            // and described as "Share". Changing one does not change the others.
            case 1:
                if (((s_2) c).T(defaultsFlags & 1, (defaultsFlags & 3) != 2)) {
                    i2.b_2 iconPainter2 = yd.f_2.r0(R.drawable.new_ic_vc_share, (s_2) c, 6);
                    long iconColor2 = model.iconTint;
                    float shareIconSizeDp = UiUtils.scaleDp(24, (s_2) c);
                    w1.p_2 shareIconModifier = x1_2.k(w1.m_2.b, shareIconSizeDp);
                    m0_2.a(iconPainter2, "Share", shareIconModifier, iconColor2, (s_2) c, 56, 0);
                } else {
                    ((s_2) c).W();
                }
                return x_2.a;
            case 2:
                if (((s_2) c).T(defaultsFlags & 1, (defaultsFlags & 3) != 2)) {
                    i2.b_2 iconPainter3 = yd.f_2.r0(R.drawable.new_ic_vc_share, (s_2) c, 6);
                    long iconColor3 = model.iconTint;
                    float iconSizeDp3 = UiUtils.scaleDp(24, (s_2) c);
                    w1.p_2 iconModifier3 = x1_2.k(w1.m_2.b, iconSizeDp3);
                    m0_2.a(iconPainter3, "Share", iconModifier3, iconColor3, (s_2) c, 56, 0);
                } else {
                    ((s_2) c).W();
                }
                return x_2.a;
            case 3:
                if (((s_2) c).T(defaultsFlags & 1, (defaultsFlags & 3) != 2)) {
                    i2.b_2 iconPainter4 = yd.f_2.r0(R.drawable.new_ic_vc_share, (s_2) c, 6);
                    long iconColor4 = model.iconTint;
                    float iconSizeDp4 = UiUtils.scaleDp(24, (s_2) c);
                    w1.p_2 iconModifier4 = x1_2.k(w1.m_2.b, iconSizeDp4);
                    m0_2.a(iconPainter4, "Share", iconModifier4, iconColor4, (s_2) c, 56, 0);
                } else {
                    ((s_2) c).W();
                }
                return x_2.a;
            case 4:
                if (((s_2) c).T(defaultsFlags & 1, (defaultsFlags & 3) != 2)) {
                    i2.b_2 iconPainter5 = yd.f_2.r0(R.drawable.new_ic_vc_share, (s_2) c, 6);
                    long iconColor5 = model.iconTint;
                    float iconSizeDp5 = UiUtils.scaleDp(24, (s_2) c);
                    w1.p_2 iconModifier5 = x1_2.k(w1.m_2.b, iconSizeDp5);
                    m0_2.a(iconPainter5, "Share", iconModifier5, iconColor5, (s_2) c, 56, 0);
                } else {
                    ((s_2) c).W();
                }
                return x_2.a;
            // Smaller 20 dp copy icon, tinted with secondaryTint instead of iconTint.
            case 5:
                if (((s_2) c).T(defaultsFlags & 1, (defaultsFlags & 3) != 2)) {
                    i2.b_2 iconPainter6 = yd.f_2.r0(R.drawable.ic_vc_copy, (s_2) c, 6);
                    long iconColor6 = model.secondaryTint;
                    float iconSizeDp6 = UiUtils.scaleDp(20, (s_2) c);
                    w1.p_2 iconModifier6 = x1_2.k(w1.m_2.b, iconSizeDp6);
                    m0_2.a(iconPainter6, "Copy", iconModifier6, iconColor6, (s_2) c, 56, 0);
                } else {
                    ((s_2) c).W();
                }
                return x_2.a;
            // Same share drawable as cases 0 to 4, but at 20 dp with secondaryTint.
            case 6:
                if (((s_2) c).T(defaultsFlags & 1, (defaultsFlags & 3) != 2)) {
                    i2.b_2 iconPainter7 = yd.f_2.r0(R.drawable.new_ic_vc_share, (s_2) c, 6);
                    long iconColor7 = model.secondaryTint;
                    float iconSizeDp7 = UiUtils.scaleDp(20, (s_2) c);
                    w1.p_2 iconModifier7 = x1_2.k(w1.m_2.b, iconSizeDp7);
                    m0_2.a(iconPainter7, "Share", iconModifier7, iconColor7, (s_2) c, 56, 0);
                } else {
                    ((s_2) c).W();
                }
                return x_2.a;
            case 7:
                if (((s_2) c).T(defaultsFlags & 1, (defaultsFlags & 3) != 2)) {
                    i2.b_2 iconPainter8 = yd.f_2.r0(R.drawable.ic_vc_chatbot_report, (s_2) c, 6);
                    long iconColor8 = model.secondaryTint;
                    float iconSizeDp8 = UiUtils.scaleDp(20, (s_2) c);
                    w1.p_2 iconModifier8 = x1_2.k(w1.m_2.b, iconSizeDp8);
                    m0_2.a(iconPainter8, "Report", iconModifier8, iconColor8, (s_2) c, 56, 0);
                } else {
                    ((s_2) c).W();
                }
                return x_2.a;
            // The menu icon is the only one tinted with labelColor.
            case 8:
                if (((s_2) c).T(defaultsFlags & 1, (defaultsFlags & 3) != 2)) {
                    i2.b_2 iconPainter9 = yd.f_2.r0(R.drawable.ic_vc_menu, (s_2) c, 6);
                    float menuIconSizeDp = UiUtils.scaleDp(24, (s_2) c);
                    w1.p_2 menuIconModifier = x1_2.k(w1.m_2.b, menuIconSizeDp);
                    long menuTintColor = model.labelColor;
                    m0_2.a(iconPainter9, "Menu", menuIconModifier, menuTintColor, (s_2) c, 56, 0);
                } else {
                    ((s_2) c).W();
                }
                return x_2.a;
            // Reached for every kind outside 0 to 8.
            default:
                if (((s_2) c).T(defaultsFlags & 1, (defaultsFlags & 3) != 2)) {
                    i2.b_2 addIconPainter = yd.f_2.r0(R.drawable.ic_vc_sign_plus, (s_2) c, 6);
                    long addIconColor = model.addTint;
                    float addTopicSizeDp = UiUtils.scaleDp(24, (s_2) c);
                    w1.p_2 baseAddModifier = x1_2.k(w1.m_2.b, addTopicSizeDp);
                    float borderWidthDp = UiUtils.scaleDp(1, (s_2) c);
                    // The 1 dp border is layered on after the 24 dp size modifier, using the
                    // model's corner shape, so the border follows the sized box.
                    w1.p_2 addTopicModifier = r_2.h(baseAddModifier, borderWidthDp, model.cornerShape, o0.e_2.a);
                    m0_2.a(addIconPainter, "Add Topic", addTopicModifier, addIconColor, (s_2) c, 56, 0);
                } else {
                    ((s_2) c).W();
                }
                return x_2.a;
        }
    }
}
