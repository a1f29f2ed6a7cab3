/*
 * Draws a header area in one of two forms, picked by kind. Kind 0 comes from the constructor
 * taking an a1_2 state and emits an ActionRow whose action is a FlagSetter over that state. Kind 1
 * comes from the constructor taking an OnBoardingExperience and builds a row holding an icon box
 * with a network image, a spacer, and a weighted column of title and subtitle text. Every layout
 * node follows one sequence: get a measure policy, fold the composer key to an int, read l(),
 * materialize the modifier, call k or q0 depending on S, apply the setters, and close with
 * p(true).
 */
package app.auth.reset;

import app.onboarding.FlagSetter;

import app.model.ImageUrl;
import app.model.OnBoardingExperience;

import app.ui.scale.v3_2;

import app.converter.l0_2;

import app.metrics.d0_2;
import app.metrics.e1_2;
import app.metrics.r1_2;
import app.metrics.t1_2;
import app.metrics.x1_2;

import i1.a1_2;

import o8.NetworkImageKt;

import pp.x_2;

import app.ui.UiUtils;

import t2.s0_2;

import gb.LayoutInfo;
import gb.Modifier;

import app.digest2.SectionsKt;

public final class HeaderLambda implements fq.q_2 {
    public final int kind;

    public final Modifier modifier;

    /**
     * Holds an a1_2 when kind is 0 and an OnBoardingExperience when kind is 1. If the two did not
     * match, the cast in b would throw ClassCastException.
     */
    public final Object data;

    public final LayoutInfo layoutInfo;

    public HeaderLambda(Modifier modifier, OnBoardingExperience onBoardingExperience, LayoutInfo layoutInfo) {
        this.kind = 1;
        this.modifier = modifier;
        this.data = onBoardingExperience;
        this.layoutInfo = layoutInfo;
    }

    public HeaderLambda(Modifier modifier, LayoutInfo layoutInfo, a1_2 state) {
        this.kind = 0;
        this.modifier = modifier;
        this.layoutInfo = layoutInfo;
        this.data = state;
    }

    @Override
    public final Object b(Object scope, Object composerObj, Object changed) {
        switch (kind) {
            case 0:
                {
                    a1_2 state = (a1_2) data;
                    i1.n_2 composer = (i1.n_2) composerObj;
                    int changedFlags = (Integer) changed;
                    // As elsewhere, masking with 0x11 makes changedFlags 16 give shouldRun false,
                    // while 0 or 17 give true.
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    i1.s_2 composerImpl = (i1.s_2) composer;
                    if (composerImpl.T(forceFlag, shouldRun)) {
                        Object remembered = composerImpl.Q();
                        // The FlagSetter with 23 is built only when Q returns i1.m_2.a and is then
                        // handed to n0. There is no change check on state here.
                        if (remembered == i1.m_2.a) {
                            remembered = new FlagSetter(state, 23);
                            composerImpl.n0(remembered);
                        }
                        SectionsKt.ActionRow(6, (fq.a_2) remembered, layoutInfo, this.modifier, composerImpl);
                    } else {
                        composerImpl.W();
                    }
                    return x_2.a;
                }
            default:
                {
                    OnBoardingExperience onBoardingExperience = (OnBoardingExperience) data;
                    i1.n_2 composer = (i1.n_2) composerObj;
                    int changedFlags = (Integer) changed;
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    i1.s_2 composerImpl = (i1.s_2) composer;
                    if (composerImpl.T(forceFlag, shouldRun)) {
                        // Row: image box, spacer, then a weighted column with title and subtitle
                        w1.m_2 modifierCompanion = w1.m_2.b;
                        // The second and fourth float arguments are 10 and 14 scaled by
                        // UiUtils.scaleDp. The other floats are 0.0F, and the final 10 is passed
                        // unscaled as an int.
                        w1.p_2 rowModifier = h0.c_2.x(x1_2.b(x1_2.e(modifierCompanion, 1.0F), 1.0F), UiUtils.scaleDp(10, composerImpl), 0.0F, UiUtils.scaleDp(14, composerImpl),
                                0.0F, 10);
                        w1.g_2 verticalAlignment = w1.c_2.A;
                        t1_2 rowPolicy = r1_2.a(h0.h_2.f, verticalAlignment, composerImpl, 54);
                        long rowKey = composerImpl.T;
                        // The key is XOR-ed with its upper 32 bits and cast to int. For example,
                        // 0xFFFFFFFF00000000L folds to 0xFFFFFFFFFFFFFFFF, which gives -1.
                        int rowHash = (int) (rowKey ^ rowKey >>> 32);
                        q1.g_2 rowLocals = composerImpl.l();
                        w1.p_2 rowMaterialized = w1.a_2.c(composerImpl, rowModifier);
                        // nodeConstructor and the four setters fetched below are reused for the
                        // icon box and the column, so all three nodes are set up through the same
                        // objects.
                        v2.f_2 nodeConstructor = v2.g_2.b;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.q0();
                        }
                        v2.e_2 setMeasurePolicy = v2.g_2.f;
                        i1.t_2.J(setMeasurePolicy, composerImpl, rowPolicy);
                        v2.e_2 setLocals = v2.g_2.e;
                        i1.t_2.J(setLocals, composerImpl, rowLocals);
                        Integer rowHashBoxed = rowHash;
                        v2.e_2 setKeyHash = v2.g_2.g;
                        i1.t_2.z(composerImpl, rowHashBoxed, setKeyHash);
                        v2.d_2 setKeyHashHook = v2.g_2.h;
                        i1.t_2.F(composerImpl, setKeyHashHook);
                        v2.e_2 setModifier = v2.g_2.d;
                        i1.t_2.J(setModifier, composerImpl, rowMaterialized);
                        // The icon box is 44 scaled and is colored through
                        // modifier.iconBackground. The image placed inside it is smaller, at 24
                        // scaled.
                        w1.p_2 imageBoxSize = x1_2.k(modifierCompanion, UiUtils.scaleDp(44, composerImpl));
                        Modifier modifier = this.modifier;
                        w1.p_2 imageBoxModifier = d0_2.r(6, composerImpl, imageBoxSize, modifier.iconBackground);
                        s0_2 boxPolicy = h0.m_2.d(w1.c_2.e, false);
                        long boxKey = composerImpl.T;
                        int boxHash = (int) (boxKey ^ boxKey >>> 32);
                        q1.g_2 boxLocals = composerImpl.l();
                        w1.p_2 boxMaterialized = w1.a_2.c(composerImpl, imageBoxModifier);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.q0();
                        }
                        i1.t_2.J(setMeasurePolicy, composerImpl, boxPolicy);
                        i1.t_2.J(setLocals, composerImpl, boxLocals);
                        // v6.a_2.m takes the place of the separate i1.t_2.z and i1.t_2.F calls
                        // used for the row, and receives the same key-hash setter and hook.
                        v6.a_2.m(boxHash, composerImpl, setKeyHash, composerImpl, setKeyHashHook);
                        i1.t_2.J(setModifier, composerImpl, boxMaterialized);
                        ImageUrl imageUrl = onBoardingExperience.getImageUrl();
                        // When getImageUrl returns null, null is passed as the image source;
                        // otherwise getFourth() of the ImageUrl is used. The title is passed as
                        // the second argument as well.
                        NetworkImageKt.NetworkImage(imageUrl != null ? imageUrl.getFourth() : null, onBoardingExperience.getTitle(), x1_2.k(modifierCompanion, UiUtils.scaleDp(24, composerImpl)), t2.h_2.b, null, composerImpl,
                                1572864, 1976);
                        // Closes the icon box before the spacer, so the spacer and column are
                        // emitted as children of the row rather than of the box.
                        composerImpl.p(true);
                        d0_2.u(8, composerImpl, modifierCompanion, composerImpl);
                        if (!(1.0F > 0.0)) {
                            i0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The column's whole modifier is this e1_2 with 1.0F and true, so it has
                        // no fixed width of its own.
                        e1_2 weight = new e1_2(1.0F, true);
                        h0.s_2 columnPolicy = h0.q_2.a(h0.h_2.c, w1.c_2.C, composerImpl, 0);
                        long columnKey = composerImpl.T;
                        int columnHash = (int) (columnKey ^ columnKey >>> 32);
                        q1.g_2 columnLocals = composerImpl.l();
                        w1.p_2 columnMaterialized = w1.a_2.c(composerImpl, weight);
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.q0();
                        }
                        i1.t_2.J(setMeasurePolicy, composerImpl, columnPolicy);
                        i1.t_2.J(setLocals, composerImpl, columnLocals);
                        v6.a_2.m(columnHash, composerImpl, setKeyHash, composerImpl, setKeyHashHook);
                        i1.t_2.J(setModifier, composerImpl, columnMaterialized);
                        String title = onBoardingExperience.getTitle();
                        // A null title or subtitle is replaced by an empty string, so both text
                        // nodes are always emitted, even when empty.
                        String titleText = title == null ? "" : title;
                        LayoutInfo layoutInfo = this.layoutInfo;
                        // Both texts pass 1 in the same position and share the trailing integers.
                        // The title uses layoutInfo.titleStyle with modifier.titleColor, and the
                        // subtitle uses layoutInfo.subtitleStyle with modifier.subtitleColor.
                        v3_2.b(titleText, modifierCompanion, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                                l0_2.b(layoutInfo.titleStyle, modifier.titleColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composerImpl, 48, 24576,
                                114684);
                        h0.c_2.f(composerImpl, x1_2.g(modifierCompanion, UiUtils.scaleDp(4, composerImpl)));
                        String subtitle = onBoardingExperience.getSubtitle();
                        String subtitleText = subtitle == null ? "" : subtitle;
                        v3_2.b(subtitleText, modifierCompanion, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                                l0_2.b(layoutInfo.subtitleStyle, modifier.subtitleColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composerImpl, 48, 24576,
                                114684);
                        // The first p(true) closes the column and the second closes the row; the
                        // icon box was already closed above.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return x_2.a;
                }
        }
    }
}
