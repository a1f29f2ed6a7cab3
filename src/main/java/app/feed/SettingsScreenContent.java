/*
 * Draws the expandable settings-and-support block inside a column scope. Only kind 1 is handled,
 * and any other kind throws `IllegalArgumentException`. When the composer does not skip, it emits
 * a full-width column holding a clickable header row and an animated section. The header shows the
 * "Settings & Support" title and an icon whose drawable, description and tint follow the `Boolean`
 * in `scope`; its click action is a `FlagSetter` over that same state. The section appears
 * according to that `Boolean` and hosts a `SettingsScreenLambda` built from the actions, callback
 * and state given to the kind 1 constructor.
 */
package app.feed;

import app.model.CodeSnippet;
import app.model.Puzzle;
import app.onboarding.FlagSetter;
import app.onboarding.SettingsScreenLambda;
import app.theme.LayoutInfo;
import app.theme.Modifier;
import app.ui.UiUtils;
import com.dalvera.zalteria.R;
import app.ui.scale.m0_2;
import app.ui.scale.v3_2;
import app.converter.l0_2;
import app.metrics.r1_2;
import app.metrics.t1_2;
import app.metrics.x1_2;
import i1.a1_2;
import i1.s2_2;
import y.j0_2;
import y.o0_2;
import y.p0_2;

public final class SettingsScreenContent implements fq.q_2 {
    public final int kind;
    /**
     * In kind 1, `title`, `items`, `onClick`, `expanded` and `settings` hold actions, a callback
     * and a state rather than what their names say. Each kind's constructor shows its own mapping,
     * and `invoke` must cast to match it.
     */
    public final Object title;
    public final Object items;
    public final Modifier colors;
    public final LayoutInfo theme;
    public final pp.d_2 onClick;
    public final Object settings;
    public final Object expanded;
    public final a1_2 scope;

    @Override // fq.q_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 1: {
                fq.a_2 action0 = (fq.a_2) this.expanded;
                fq.a_2 action02 = (fq.a_2) this.title;
                fq.a_2 action03 = (fq.a_2) this.onClick;
                fq.l_2 callback13 = (fq.l_2) this.items;
                a1_2 mutableState3 = (a1_2) this.settings;
                h0.t_2 columnScope = (h0.t_2) obj;
                i1.n_2 composer2 = (i1.n_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                // The flags are masked with `0x11`: 16 gives `z2` false and `i2` 0, while 17 gives
                // `z2` true and `i2` 1. `T` receives both, and a false result leads to `W`.
                boolean z2 = (intValue2 & 0x11) != 16;
                int i2 = intValue2 & 1;
                i1.s_2 composerImpl2 = (i1.s_2) composer2;
                if (composerImpl2.T(i2, z2)) {
                    w1.m_2 companion = w1.m_2.b;
                    w1.p_2 fullWidth = x1_2.e(companion, 1.0f);
                    h0.s_2 columnPolicy = h0.q_2.a(h0.h_2.c, w1.c_2.C, composerImpl2, 0);
                    long j = composerImpl2.T;
                    // Folds the 64-bit value into an int by xoring its halves: for `0x100000002`,
                    // the high half 1 xors the low half 2 to give 3.
                    int keyHash = (int) (j ^ j >>> 32);
                    q1.g_2 locals = composerImpl2.l();
                    w1.p_2 columnModifier = w1.a_2.c(composerImpl2, fullWidth);
                    v2.h_2.t.getClass();
                    v2.f_2 nodeFactory = v2.g_2.b;
                    composerImpl2.g0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeFactory);
                    } else {
                        composerImpl2.q0();
                    }
                    // These setters are applied in a fixed order: policy, locals, key hash,
                    // update, then modifier. The row below repeats that order, with `v6.a_2.m`
                    // covering the key hash and update steps.
                    v2.e_2 setPolicy = v2.g_2.f;
                    i1.t_2.J(setPolicy, composerImpl2, columnPolicy);
                    v2.e_2 setLocals = v2.g_2.e;
                    i1.t_2.J(setLocals, composerImpl2, locals);
                    Integer keyHashValue = keyHash;
                    v2.e_2 setKeyHash = v2.g_2.g;
                    i1.t_2.z(composerImpl2, keyHashValue, setKeyHash);
                    v2.d_2 nodeUpdate = v2.g_2.h;
                    i1.t_2.F(composerImpl2, nodeUpdate);
                    v2.e_2 setModifier = v2.g_2.d;
                    i1.t_2.J(setModifier, composerImpl2, columnModifier);
                    w1.p_2 headerWidth = x1_2.e(companion, 1.0f);
                    Object objQ2 = composerImpl2.Q();
                    i1.g_2 empty = i1.m_2.a;
                    a1_2 scope = this.scope;
                    // A `FlagSetter` is built and handed to `n0` only when `Q` returns the
                    // `i1.m_2.a` marker. Otherwise the object `Q` returned serves as the click
                    // action, so a new one is made only in the marker case.
                    if (objQ2 == empty) {
                        objQ2 = new FlagSetter(scope, 11);
                        composerImpl2.n0(objQ2);
                    }
                    fq.a_2 action04 = (fq.a_2) objQ2;
                    s2_2 expandedState = scope;
                    // The full-width header modifier gets the click action through `b0.r_2.l`,
                    // then goes through `h0.c_2.t` with `UiUtils.scaledDp(16)`.
                    w1.p_2 headerModifier = h0.c_2.t(b0.r_2.l(headerWidth, false, null, action04, 15), UiUtils.scaledDp(16, composerImpl2));
                    w1.g_2 rowAlignment = w1.c_2.A;
                    t1_2 rowPolicy = r1_2.a(h0.h_2.f, rowAlignment, composerImpl2, 54);
                    long j2 = composerImpl2.T;
                    int keyHash2 = (int) (j2 ^ j2 >>> 32);
                    q1.g_2 locals2 = composerImpl2.l();
                    w1.p_2 rowModifier = w1.a_2.c(composerImpl2, headerModifier);
                    composerImpl2.g0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeFactory);
                    } else {
                        composerImpl2.q0();
                    }
                    i1.t_2.J(setPolicy, composerImpl2, rowPolicy);
                    i1.t_2.J(setLocals, composerImpl2, locals2);
                    v6.a_2.m(keyHash2, composerImpl2, setKeyHash, composerImpl2, nodeUpdate);
                    i1.t_2.J(setModifier, composerImpl2, rowModifier);
                    LayoutInfo theme = this.theme;
                    l0_2 titleStyle = theme.titleStyle;
                    Modifier colors = this.colors;
                    v3_2.b("Settings & Support", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, l0_2.b(titleStyle, colors.textPrimary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composerImpl2, 6, 0, 131070);
                    // True shows `ic_vc_setting_expand` with description "Collapse" in
                    // `colors.accent`; false shows `ic_vc_chevron_down` with "Expand" in
                    // `colors.iconTint`.
                    m0_2.a(yd.f_2.r0(((Boolean) expandedState.getValue()).booleanValue() ? R.drawable.ic_vc_setting_expand : R.drawable.ic_vc_chevron_down, composerImpl2, 0), ((Boolean) expandedState.getValue()).booleanValue() ? "Collapse" : "Expand", null, ((Boolean) expandedState.getValue()).booleanValue() ? colors.accent : colors.iconTint, composerImpl2, 8, 4);
                    composerImpl2.p(true);
                    // Read once here and passed as the visibility flag to `y.x_2.d` below.
                    boolean isExpanded = ((Boolean) expandedState.getValue()).booleanValue();
                    o0_2 enterTransition = j0_2.a(z.d_2.q(300, 6, null), 14);
                    z.y_2 sizeSpec = z.d_2.q(300, 6, null);
                    if ((0xe & 1) != 0) {
                        long l2 = 1;
                        sizeSpec = z.d_2.p(0.0f, 400.0f, new t3.r_2(l2 & 0xffffffffL | l2 << 32), 1);
                    }
                    w1.g_2 verticalAlignment = w1.c_2.B;
                    w1.h_2 expandFrom = verticalAlignment.equals(w1.c_2.z) ? w1.c_2.b : verticalAlignment.equals(verticalAlignment) ? w1.c_2.x : w1.c_2.e;
                    y.t_2 initialSize = new y.t_2(1, 9);
                    // The content lambda receives, in order, the actions stored in `expanded`,
                    // `title` and `onClick`, the callback in `items` and the state in `settings`,
                    // alongside `colors` and `theme`.
                    y.x_2.d(isExpanded, null, enterTransition, new p0_2(new y.y0_2(null, null, new y.b0_2(expandFrom, initialSize, sizeSpec), null, null, 123)), null, q1.h_2.c(16237151, new SettingsScreenLambda(action0, colors, theme, action02, action03, callback13, mutableState3), composerImpl2), composerImpl2, 1600518);
                    composerImpl2.p(true);
                } else {
                    composerImpl2.W();
                }
                return pp.x_2.a;
            }
            default:
                // Kinds 0 and 2 are in SettingsScreenContentPending.java (out-of-build.txt).
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }

    /**
     * The first `a1_2` becomes `scope`, which is shared by the header action and every expanded
     * read. The last `a1_2` goes to `settings` for the content lambda.
     */
    public SettingsScreenContent(a1_2 mutableState, LayoutInfo layoutInfo, Modifier modifier, fq.a_2 action0, fq.a_2 action02, fq.a_2 action03, fq.l_2 callback1, a1_2 mutableState2) {
        this.kind = 1;
        this.scope = mutableState;
        this.theme = layoutInfo;
        this.colors = modifier;
        this.expanded = action0;
        this.title = action02;
        this.onClick = action03;
        this.items = callback1;
        this.settings = mutableState2;
    }

    public SettingsScreenContent(a1_2 mutableState, Modifier modifier, LayoutInfo layoutInfo, fq.l_2 callback1, fq.l_2 callback12, a1_2 mutableState2, FeedViewModel feedViewModel, a1_2 mutableState3) {
        this.kind = 0;
        this.expanded = mutableState;
        this.colors = modifier;
        this.theme = layoutInfo;
        this.items = callback1;
        this.onClick = callback12;
        this.title = mutableState2;
        this.settings = feedViewModel;
        this.scope = mutableState3;
    }

    public SettingsScreenContent(fq.a_2 action0, Puzzle puzzle, Modifier modifier, LayoutInfo layoutInfo, fq.a_2 action02, CodeSnippet codeSnippet, s2_2 state, a1_2 mutableState) {
        this.kind = 2;
        this.title = action0;
        this.items = puzzle;
        this.colors = modifier;
        this.theme = layoutInfo;
        this.onClick = action02;
        this.settings = codeSnippet;
        this.expanded = state;
        this.scope = mutableState;
    }
}
