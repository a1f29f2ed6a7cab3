/*
 * Builds the snippet screen in kind 0, the only kind the constructor sets; any other kind throws.
 * The code opens three nested nodes in turn. The first holds the rest. The second, a header box,
 * holds a back icon wired to onBack and the localized heading. The third, a weighted box, renders
 * the snippet through a.a_2.c. The action bar a.a_2.a gets copy and share callbacks. Those
 * callbacks, like the back click, are stored through n0 and rebuilt only when their inputs change
 * or the slot read by Q is empty.
 */
package app.image;

import android.content.Context;

import app.code.CodeTheme;
import app.compose.ThunkWrapper;
import app.model.CodeSnippet;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.ui.UiUtils;

import b0.r_2;

import com.dalvera.zalteria.R;

import app.ui.scale.m0_2;
import app.ui.scale.v3_2;

import app.converter.l0_2;

import app.metrics.a0_2;
import app.metrics.e1_2;
import app.metrics.x1_2;

import i1.s_2;
import i1.t_2;




import pp.x_2;


import t2.s0_2;

public final class SnippetScreenContent implements fq.p_2 {
    public final int kind;
    /**
     * first, second and third are typed Object and cast to Context, CodeSnippet and CodeTheme in
     * kind 0; any other type stored here makes those casts throw ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final fq.a_2 onBack;
    public final AppColors palette;
    public final AppTypography typography;

    public SnippetScreenContent(Context context, CodeSnippet codeSnippet, fq.a_2 onBack, AppTypography typography, AppColors palette, CodeTheme snippetTheme) {
        this.kind = 0;
        this.first = context;
        this.second = codeSnippet;
        this.palette = palette;
        this.typography = typography;
        this.onBack = onBack;
        this.third = snippetTheme;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Object currentSnippetTheme = this.third;
        switch (kind) {
            case 0:
                Context context = (Context) first;
                CodeSnippet codeSnippet = (CodeSnippet) second;
                CodeTheme snippetTheme = (CodeTheme) currentSnippetTheme;
                i1.n_2 c = (i1.n_2) composer;
                int defaultsFlags = (Integer) changed;
                if (((s_2) c).T(defaultsFlags & 1, (defaultsFlags & 3) != 2)) {
                    // column: header row, snippet body, action bar
                    a0_2 lookup = x1_2.c;
                    h0.s_2 rowPolicy = h0.q_2.a(h0.h_2.c, w1.c_2.C, (s_2) c, 0);
                    long compoundKeyHashLong = ((s_2) c).T;
                    // Folds the 64-bit T into an int by XOR-ing its high and low halves. For
                    // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compoundKeyHash = (int) ((compoundKeyHashLong >>> 32) ^ compoundKeyHashLong);
                    q1.g_2 currentLocals = ((s_2) c).l();
                    w1.p_2 materialized = w1.a_2.c((s_2) c, lookup);
                    v2.h_2.t.getClass();
                    v2.f_2 constructor = v2.g_2.b;
                    ((s_2) c).g0();
                    if (((s_2) c).S) {
                        ((s_2) c).k(constructor);
                    } else {
                        ((s_2) c).q0();
                    }
                    v2.e_2 setter = v2.g_2.f;
                    t_2.J(setter, (s_2) c, rowPolicy);
                    v2.e_2 localsSetter = v2.g_2.e;
                    t_2.J(localsSetter, (s_2) c, currentLocals);
                    v2.e_2 hashSetter = v2.g_2.g;
                    Integer hashValue = compoundKeyHash;
                    t_2.z((s_2) c, hashValue, hashSetter);
                    v2.d_2 scopeSetter = v2.g_2.h;
                    t_2.F((s_2) c, scopeSetter);
                    v2.e_2 modifierSetter = v2.g_2.d;
                    t_2.J(modifierSetter, (s_2) c, materialized);
                    w1.m_2 modifierCompanion = w1.m_2.b;
                    // Header: full width, 56 scaled dp high, with 20 scaled dp padding applied
                    // through h0.c_2.v.
                    w1.p_2 heightModifier = x1_2.g(x1_2.e(modifierCompanion, 1.0f), UiUtils.scaleDp(56, (s_2) c));
                    w1.p_2 paddingMod = h0.c_2.v(heightModifier, UiUtils.scaleDp(20, (s_2) c), 0.0f, 2);
                    s0_2 boxMeasure = h0.m_2.d(w1.c_2.e, false);
                    long compoundKeyHashLong2 = ((s_2) c).T;
                    int compoundKeyHash2 = (int) ((compoundKeyHashLong2 >>> 32) ^ compoundKeyHashLong2);
                    q1.g_2 currentLocals2 = ((s_2) c).l();
                    w1.p_2 materialized2 = w1.a_2.c((s_2) c, paddingMod);
                    ((s_2) c).g0();
                    if (((s_2) c).S) {
                        ((s_2) c).k(constructor);
                    } else {
                        ((s_2) c).q0();
                    }
                    t_2.J(setter, (s_2) c, boxMeasure);
                    t_2.J(localsSetter, (s_2) c, currentLocals2);
                    v6.a_2.m(compoundKeyHash2, (s_2) c, hashSetter, (s_2) c, scopeSetter);
                    t_2.J(modifierSetter, (s_2) c, materialized2);
                    i2.b_2 closeIconPainter = yd.f_2.r0(R.drawable.close_icon, (s_2) c, 6);
                    long closeIconColor = palette.iconTint;
                    float closeSizeDp = UiUtils.scaleDp(24, (s_2) c);
                    w1.p_2 closeSizeModifier = x1_2.k(modifierCompanion, closeSizeDp);
                    w1.p_2 aligned = h0.p_2.a.a(closeSizeModifier, w1.c_2.d);
                    fq.a_2 currentOnBack = onBack;
                    // The back wrapper is replaced only when f reports onBack changed or the slot
                    // is still empty; otherwise the cached wrapper from an earlier pass is reused.
                    boolean changedBack = ((s_2) c).f(currentOnBack);
                    Object nextSlot = ((s_2) c).Q();
                    i1.g_2 empty = i1.m_2.a;
                    if (changedBack || nextSlot == empty) {
                        nextSlot = new ThunkWrapper(6, currentOnBack);
                        ((s_2) c).n0(nextSlot);
                    }
                    m0_2.a(closeIconPainter, "Back", r_2.l(aligned, false, null, (fq.a_2) nextSlot, 15), closeIconColor, (s_2) c, 56, 0);
                    String codeSnippetText = z8.g_2.n0(R.string.code_snippet, (s_2) c);
                    l0_2 headingStyle = l0_2.b(
                            typography.fontFamily, palette.labelColor, 0L, null, null, 0L, 3, 0L, null, null, 16744446);
                    w1.p_2 fullWidth = x1_2.e(modifierCompanion, 1.0f);
                    v3_2.b(codeSnippetText, fullWidth, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, (s_2) c, 48, 0, 131068);
                    ((s_2) c).p(true);
                    if (!(1.0f > 0.0f)) {
                        i0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with the flag true, then full width, for the box that holds the
                    // snippet body.
                    w1.p_2 weightModifier = x1_2.e(new e1_2(1.0f, true), 1.0f);
                    s0_2 boxMeasure2 = h0.m_2.d(w1.c_2.a, false);
                    long compoundKeyHashLong3 = ((s_2) c).T;
                    int compoundKeyHash3 = (int) ((compoundKeyHashLong3 >>> 32) ^ compoundKeyHashLong3);
                    q1.g_2 currentLocals3 = ((s_2) c).l();
                    w1.p_2 materialized3 = w1.a_2.c((s_2) c, weightModifier);
                    ((s_2) c).g0();
                    if (((s_2) c).S) {
                        ((s_2) c).k(constructor);
                    } else {
                        ((s_2) c).q0();
                    }
                    t_2.J(setter, (s_2) c, boxMeasure2);
                    t_2.J(localsSetter, (s_2) c, currentLocals3);
                    v6.a_2.m(compoundKeyHash3, (s_2) c, hashSetter, (s_2) c, scopeSetter);
                    t_2.J(modifierSetter, (s_2) c, materialized3);
                    // Renders the snippet inside the weighted box, passing lookup as its modifier
                    // argument.
                    a.a_2.c(codeSnippet, snippetTheme, palette, typography, lookup, (s_2) c, 24584);
                    ((s_2) c).p(true);
                    boolean changedContext = ((s_2) c).h(context);
                    boolean changedSnippet = ((s_2) c).h(codeSnippet);
                    Object nextSlotCopy = ((s_2) c).Q();
                    // The non-short-circuit | makes both h calls run on every pass, even when the
                    // first already reports a change.
                    if (changedContext | changedSnippet || nextSlotCopy == empty) {
                        nextSlotCopy = new CopySnippetAction(context, codeSnippet, 0);
                        ((s_2) c).n0(nextSlotCopy);
                    }
                    fq.a_2 copyAction = (fq.a_2) nextSlotCopy;
                    boolean changedContext2 = ((s_2) c).h(context);
                    boolean changedSnippet2 = ((s_2) c).h(codeSnippet);
                    Object nextSlotShare = ((s_2) c).Q();
                    // The share action repeats the same checks in its own slot and is built with
                    // kind 1, so the two cached actions never share an instance.
                    if (changedContext2 | changedSnippet2 || nextSlotShare == empty) {
                        nextSlotShare = new CopySnippetAction(context, codeSnippet, 1);
                        ((s_2) c).n0(nextSlotShare);
                    }
                    a.a_2.a(copyAction, (fq.a_2) nextSlotShare, palette, typography, (s_2) c, 0);
                    ((s_2) c).p(true);
                } else {
                    ((s_2) c).W();
                }
                return x_2.a;
            // Kinds 1 to 4 (other screens) are in SnippetScreenContentPending.java
            // (out-of-build.txt); nothing in the build creates them.
            default:
                // Any kind other than 0 throws, and the message carries the offending value.
                throw new IllegalArgumentException("kind " + kind);
        }
    }

}
