/*
 * Composable callback that, by variant, draws the booster empty state (0), an ask-question panel
 * (1) or a layout with text selection handles (any other value). It shares six untyped fields
 * among the variants. In the default branch, the handle is shown only after the selection mode,
 * layout result and enabled flag all pass.
 */
package app.booster;

import app.tasks.x1_2;

import app.alert.NewsFeedComponents;
import app.screens.BoosterScreens;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.refresh.ScreenViewModel;

import c7.i0_2;

import p0.f0_2;
import p0.m0_2;
import p0.q0_2;

import pp.x_2;

import t2.w_2;

public final class ScreenContentLambda implements fq.p_2 {
    /**
     * The first constructor takes any variant value; the second always sets 1.
     */
    public final int variant;
    
    /**
     * These six fields change type by variant, and invoke casts them back. Each constructor's
     * argument order must therefore match the casts in its branch: in variant 1, for example,
     * primary is the submit action and detail is the text.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean enabled;

    public final Object subject;
    public final Object detail;
    public final Object handler;
    public final Object extra;

    public final int changed;
    
    public ScreenContentLambda(
        Object primary,
        Object secondary,
        boolean enabled,
        Object subject,
        Object detail,
        Object handler,
        Object extra,
        int changed,
        int variant
    ) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.subject = subject;
        this.detail = detail;
        this.handler = handler;
        this.extra = extra;
        this.changed = changed;
    }

    
    /**
     * Maps its arguments onto the shared fields in a different order from the generic constructor:
     * modifier into subject, text into detail, onTextChange into handler, placeholder into extra,
     * and onSubmit and imeAction into primary and secondary. mask is not stored.
     */
    public ScreenContentLambda(
        w1.p_2 modifier,
        String text,
        fq.l_2 onTextChange,
        String placeholder,
        boolean enabled,
        fq.a_2 onSubmit,
        fq.a_2 imeAction,
        int mask,
        int changed
    ) {
        variant = 1;
        this.subject = modifier;
        this.detail = text;
        this.handler = onTextChange;
        this.extra = placeholder;
        this.enabled = enabled;
        primary = onSubmit;
        secondary = imeAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {

        switch (variant) {
            case 0: {
                final fq.a_2 onPrimary = (fq.a_2) primary;
                final fq.a_2 onSecondary = (fq.a_2) secondary;
                final ResumeBoosterViewModel resumeBoosterViewModel = (ResumeBoosterViewModel) subject;
                final ScreenViewModel screenViewModel = (ScreenViewModel) detail;
                final AppColors colors = (AppColors) handler;
                final AppTypography typography = (AppTypography) extra;
                final i1.n_2 composer = (i1.n_2) p1;
                ((Integer) p2).intValue();
                // changed gets its lowest bit set before M, for example 4 becomes 5.
                BoosterScreens.renderEmptyState(onPrimary, onSecondary, enabled, resumeBoosterViewModel,
                    screenViewModel, colors, typography, composer, i1.t_2.M(this.changed | 0x1));
                return x_2.a;
            }
            case 1: {
                final w1.p_2 modifier = (w1.p_2) subject;
                final String text = (String) detail;
                final fq.l_2 onTextChange = (fq.l_2) handler;
                final String placeholder = (String) extra;
                final fq.a_2 onSubmit = (fq.a_2) primary;
                final fq.a_2 imeAction = (fq.a_2) secondary;
                final i1.n_2 composer2 = (i1.n_2) p1;
                ((Integer) p2).intValue();
                // M takes a fixed constant here, and this.changed is passed unchanged as the last
                // argument.
                final int updateChangedFlags = i1.t_2.M(385);
                NewsFeedComponents.AskQuestionPanel(modifier, text, onTextChange, placeholder, this.enabled, onSubmit, imeAction, composer2, updateChangedFlags, this.changed);
                return x_2.a;
            }
            default: {
                // Reached only through the first constructor with a variant other than 0 or 1,
                // which must supply these six types in this order.
                final x1_2 handleState = (x1_2) primary;
                final q0_2 manager = (q0_2) secondary;
                final fq.l_2 callback = (fq.l_2) subject;
                final l3.v_2 textValue = (l3.v_2) detail;
                final i0_2 layoutCoordinates = (i0_2) handler;
                final t3.e_2 density = (t3.e_2) extra;
                final i1.n_2 composerRef = (i1.n_2) p1;
                final int changedValue = (Integer) p2;
                boolean showHandle = true;
                final boolean shouldCompose = (changedValue & 3) != 2;
                final int forceRecompose = changedValue & 1;
                final i1.s_2 composer3 = (i1.s_2) composerRef;
                // Same skip test as the other composable callbacks: when the low two bits of p2
                // equal 2, only W runs.
                if (composer3.T(forceRecompose, shouldCompose)) {
                    // The measure policy is built on every composing pass from the manager,
                    // callback, text value, coordinates, density and changed.
                    final p0.z_2 measurePolicy = new p0.z_2(manager, callback, textValue, layoutCoordinates, density, this.changed);
                    final long key = composer3.T;
                    final int hash = (int) (key ^ key >>> 32);
                    final q1.g_2 locals = composer3.l();
                    final w1.p_2 materialized = w1.a_2.c(composer3, w1.m_2.b);
                    v2.h_2.t.getClass();
                    final v2.f_2 nodeFactory = v2.g_2.b;
                    composer3.g0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.q0();
                    }
                    i1.t_2.J(v2.g_2.f, composer3, measurePolicy);
                    i1.t_2.J(v2.g_2.e, composer3, locals);
                    i1.t_2.z(composer3, hash, v2.g_2.g);
                    i1.t_2.F(composer3, v2.g_2.h);
                    i1.t_2.J(v2.g_2.d, composer3, materialized);
                    composer3.p(true);
                    final f0_2 handleMode = manager.a();
                    final f0_2 none = f0_2.None;
                    final boolean enabled = this.enabled;
                    // showHandle stays true only when the mode is not None, c() is non-null, j()
                    // on that result is true and enabled is set. For example, a non-None mode with
                    // enabled false hides the handle.
                    if (handleMode != none && manager.c() != null) {
                        final w_2 layoutResult = manager.c();
                        layoutResult.getClass();
                        if (!layoutResult.j() || !enabled) {
                            showHandle = false;
                        }
                    } else {
                        showHandle = false;
                    }
                    m0_2.i(handleState, showHandle, composer3, 0);
                    // Extra cursor content is added only in Cursor mode while enabled. Otherwise
                    // c0 gets a different constant and nothing is added; both paths end with
                    // p(false).
                    if (manager.a() == f0_2.Cursor && enabled) {
                        composer3.c0(-714666198);
                        m0_2.j(handleState, composer3, 0);
                    } else {
                        composer3.c0(-747377894);
                    }
                    composer3.p(false);
                } else {
                    composer3.W();
                }
                return x_2.a;
            }
        }
    }
}
