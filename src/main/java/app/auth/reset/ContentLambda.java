/*
 * Emits a full-width box with a gradient background running from modifier.gradientStart to
 * modifier.gradientEnd, with only two corners rounded. Inside it goes an InviteSection that gets
 * the captured enabled flag, both actions, the value callback, the modifier and the layout info.
 * The body runs only when T, called with the masked changed flags, returns true. Otherwise W is
 * called, and pp.x_2.a is returned either way.
 */
package app.auth.reset;

import d2.j0_2;
import d2.x_2;

import app.metrics.x1_2;

import hq.InviteSectionKt;

import mh.BrushUtils;

import app.ui.UiUtils;

import t2.s0_2;

import gb.LayoutInfo;
import gb.Modifier;

public final class ContentLambda implements fq.q_2 {

    public final Modifier modifier;

    public final boolean enabled;

    public final fq.a_2 primaryAction;

    public final fq.a_2 secondaryAction;

    public final fq.l_2 valueCallback;

    public final LayoutInfo layoutInfo;

    public ContentLambda(Modifier modifier, boolean enabled, fq.a_2 primaryAction, fq.a_2 secondaryAction, fq.l_2 valueCallback, LayoutInfo layoutInfo) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.valueCallback = valueCallback;
        this.layoutInfo = layoutInfo;
    }

    @Override
    public final Object b(Object scope, Object composerObj, Object changed) {
        i1.n_2 composer = (i1.n_2) composerObj;
        int changedFlags = (Integer) changed;
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        i1.s_2 composerImpl = (i1.s_2) composer;
        if (composerImpl.T(forceFlag, shouldRun)) {
            w1.p_2 fullWidth = x1_2.e(w1.m_2.b, 1.0F);
            Modifier modifier = this.modifier;
            // Each packed long color is wrapped in d2.x_2, and the two-element array is passed
            // through a.a_2.N before BrushUtils.gradientOf builds the brush.
            long gradientStart = modifier.gradientStart;
            x_2 startColor = new x_2(gradientStart);
            long gradientEnd = modifier.gradientEnd;
            j0_2 brush = BrushUtils.gradientOf(a.a_2.N(new x_2[]{startColor, new x_2(gradientEnd)}));
            // The value 10 is scaled twice through UiUtils.scaleDp for the first two shape
            // arguments, and 0.0F is passed for the other two.
            float cornerRadius = 10;
            // Gradient background with rounded top corners
            w1.p_2 backgroundModifier = b0.r_2.e(fullWidth, brush, o0.e_2.c(UiUtils.scaleDp(cornerRadius, composerImpl), UiUtils.scaleDp(cornerRadius, composerImpl), 0.0F, 0.0F, 12), 4);
            s0_2 boxPolicy = h0.m_2.d(w1.c_2.a, false);
            long compoundKey = composerImpl.T;
            // The 64-bit key is folded to an int by XOR-ing its high half into its low half. For
            // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
            q1.g_2 localMap = composerImpl.l();
            w1.p_2 materialized = w1.a_2.c(composerImpl, backgroundModifier);
            v2.f_2 nodeConstructor = v2.g_2.b;
            // The node is made through k with nodeConstructor when S is true, and q0 is called
            // otherwise. The following calls apply boxPolicy, localMap, keyHash and the
            // materialized modifier, and p(true) closes the node after InviteSection is emitted.
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.q0();
            }
            i1.t_2.J(v2.g_2.f, composerImpl, boxPolicy);
            i1.t_2.J(v2.g_2.e, composerImpl, localMap);
            i1.t_2.z(composerImpl, keyHash, v2.g_2.g);
            i1.t_2.F(composerImpl, v2.g_2.h);
            i1.t_2.J(v2.g_2.d, composerImpl, materialized);
            InviteSectionKt.InviteSection(this.enabled, primaryAction, secondaryAction, valueCallback, modifier, layoutInfo, composerImpl, 0);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return pp.x_2.a;
    }
}
