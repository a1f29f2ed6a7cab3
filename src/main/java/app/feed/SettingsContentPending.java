/*
 * pendingInvoke picks a branch from SettingsContent.kind, casts the stored firstArg to fourthArg
 * to the types that branch expects, and treats o, o1 and o2 as a scope, the composer and an
 * integer flag word. Kind 0 lays out a tappable row with an icon, a title, an optional value line
 * and a trailing chevron, and kind 1 hands a label and callbacks to c0.c_2.a.f. Kind 4 returns a
 * modifier, not the pp.x_2.a value the other branches return, and any other kind lays out a row
 * with a close icon, a.a_2.k content and body text. Every branch casts the composer to i1.s_2.
 */
package app.feed;

import app.tasks.h2_2;

import app.digest2.DigestUtils;
import app.onboarding.FlagSetter;
import app.onboarding.LambdaBodies;
import app.ui.AppUtils;
import app.common.Dimens;
import app.drawing.ImageLambda;
import app.model2.UserProfileInfo;
import app.refresh.ScreenViewModel;
import app.theme.LayoutInfo;
import app.theme.Modifier;

import com.dalvera.zalteria.R;

import app.sharing.i1_2;

import d2.o0_2;
import d2.u0_2;

import app.ui.scale.m0_2;
import app.ui.scale.v3_2;

import app.converter.k0_2;
import app.converter.l0_2;

import app.metrics.e1_2;
import app.metrics.r1_2;
import app.metrics.t1_2;
import app.metrics.x1_2;

import i1.a1_2;
import i1.s2_2;

import java.util.List;

import p0.q0_2;

import app.coroutine.k1_2;
import app.coroutine.q2_2;
import app.coroutine.w1_2;

// SettingsContent's kinds 0 (the settings' "Alerts" row), 1 and 4 and its default, moved here
// unchanged so that the profile row (kind 2) and the DevBot row (kind 3) build without their classes
// (out-of-build.txt).
final class SettingsContentPending {
    /**
     * A kind whose stored arguments have other types than its branch casts to throws
     * ClassCastException at the first mismatch; o2 must be a non-null Integer, since unboxing null
     * throws NullPointerException.
     */
    static Object pendingInvoke(SettingsContent self, Object o, Object o1, Object o2) {
        switch (self.kind) {
            case 0: {
                Modifier modifier = (Modifier) self.firstArg;
                fq.l_2 onSelect = (fq.l_2) self.secondArg;
                LayoutInfo layoutInfo = (LayoutInfo) self.thirdArg;
                s2_2 alertText = (a1_2) self.fourthArg;
                j0.b_2 lazyItemScope = (j0.b_2) o;
                i1.n_2 composer = (i1.n_2) o1;
                int flags = (Integer) o2;
                // getClass is used only as a null check on the scope: a null scope throws
                // NullPointerException here.
                lazyItemScope.getClass();
                // Flag bits 0 and 4 (mask 0x11) decide skippability: flags 16 gives 16, so
                // skippable is false, while flags 17 or 0 give something else, so it is true. That
                // flag and bit 0 go to impl.T, and when it returns false the branch only calls
                // impl.W.
                boolean skippable = (flags & 0x11) != 16;
                int defaultBit = flags & 1;
                i1.s_2 impl = (i1.s_2) composer;
                if (impl.T(defaultBit, skippable)) {
                    float padding = Dimens.itemSpacing(impl);
                    w1.m_2 companion = w1.m_2.b;
                    h0.c_2.f(impl, x1_2.g(companion, padding));
                    // The chain is built inside out from x1_2.e(companion, 1.0F), x1_2.q, a 64
                    // scaled-dp value through x1_2.g, a ComposeLambdaWrapper around onSelect, the
                    // theme background with a cornerRadius shape, and a 1 scaled-dp border in
                    // modifier.border with the same radius.
                    w1.p_2 rowModifier = b0.r_2.h(b0.r_2.f(w1.a_2.a(x1_2.g(x1_2.q(x1_2.e(companion, 1.0F)), Dimens.scaledDp(64, impl)),
                            new ComposeLambdaWrapper(onSelect, 0)), modifier.background, o0.e_2.a(Dimens.cornerRadius(impl))), Dimens.scaledDp(1, impl), modifier.border,
                            o0.e_2.a(Dimens.cornerRadius(impl)));
                    w1.g_2 alignment = w1.c_2.A;
                    t1_2 policy = r1_2.a(h0.h_2.a, alignment, impl, 48);
                    long density = impl.T;
                    // The 64-bit impl.T is folded into an int by XORing its high half into its low
                    // half: 0x0000000100000002 gives 2 ^ 1 = 3.
                    int densityBits = (int) (density ^ density >>> 32);
                    q1.g_2 densityOwner = impl.l();
                    w1.p_2 rowModifier1 = w1.a_2.c(impl, rowModifier);
                    v2.h_2.t.getClass();
                    v2.f_2 constructor = v2.g_2.b;
                    // Each layout here follows one sequence: impl.g0, then impl.k(constructor)
                    // when impl.S is true or impl.q0 otherwise, then the v2.g_2 setters in fixed
                    // order; its impl.p(true) comes only after all its children.
                    impl.g0();
                    if (impl.S) {
                        impl.k(constructor);
                    } else {
                        impl.q0();
                    }
                    v2.e_2 setPolicy = v2.g_2.f;
                    i1.t_2.J(setPolicy, impl, policy);
                    v2.e_2 setDensity = v2.g_2.e;
                    i1.t_2.J(setDensity, impl, densityOwner);
                    Integer bits = densityBits;
                    v2.e_2 setBits = v2.g_2.g;
                    i1.t_2.z(impl, bits, setBits);
                    v2.d_2 setModifier = v2.g_2.h;
                    i1.t_2.F(impl, setModifier);
                    v2.e_2 setLayout = v2.g_2.d;
                    i1.t_2.J(setLayout, impl, rowModifier1);
                    h0.c_2.f(impl, x1_2.o(companion, Dimens.edgeSpacing(impl)));
                    i2.b_2 icon = yd.f_2.r0(R.drawable.ic_vc_alerts, impl, 6);
                    long iconTint = modifier.iconTint;
                    // The icon carries "Alerts" as its description, is tinted with
                    // modifier.iconTint and sized by iconSize.
                    m0_2.a(icon, "Alerts", x1_2.k(companion, Dimens.iconSize(impl)), iconTint, impl, 56, 0);
                    h0.c_2.f(impl, x1_2.o(companion, Dimens.itemSpacing(impl)));
                    if (!(1.0F > 0.0)) {
                        i0.a_2.a("invalid weight; must be greater than zero");
                    }
                    e1_2 weight = new e1_2(1.0F, true);
                    h0.s_2 rowPolicy = h0.q_2.a(h0.h_2.e, w1.c_2.C, impl, 6);
                    long density2 = impl.T;
                    int densityBits2 = (int) (density2 ^ density2 >>> 32);
                    q1.g_2 densityOwner2 = impl.l();
                    // The nested layout uses the e1_2(1.0F, true) weight and the same sequence,
                    // but v6.a_2.m receives densityBits2 with setBits and setModifier where the
                    // outer row calls i1.t_2.z and i1.t_2.F separately.
                    w1.p_2 weightModifier = w1.a_2.c(impl, weight);
                    impl.g0();
                    if (impl.S) {
                        impl.k(constructor);
                    } else {
                        impl.q0();
                    }
                    i1.t_2.J(setPolicy, impl, rowPolicy);
                    i1.t_2.J(setDensity, impl, densityOwner2);
                    v6.a_2.m(densityBits2, impl, setBits, impl, setModifier);
                    i1.t_2.J(setLayout, impl, weightModifier);
                    String title = z8.g_2.n0(R.string.alerts, impl);
                    l0_2 titleStyle = layoutInfo.titleStyle;
                    v3_2.b(title, companion, modifier.textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, titleStyle, impl, 48, 24576, 114680);
                    // alertText is read on every run, so a null value shows only the title and a
                    // non-null one adds a 4-unit gap and a second line in valueStyle and
                    // textSecondary. Each branch calls c0 with its own key and then impl.p(false),
                    // keeping the calls matched whichever path runs.
                    String value = (String) alertText.getValue();
                    if (value == null) {
                        impl.c0(-2137380902);
                        impl.p(false);
                    } else {
                        impl.c0(-2137380901);
                        h0.d0_2.B(4, impl, companion, impl);
                        l0_2 valueStyle = layoutInfo.valueStyle;
                        v3_2.b(value, companion, modifier.textSecondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, valueStyle, impl, 48, 24576, 114680);
                        impl.p(false);
                    }
                    // This closes the nested title and value layout; the impl.p(true) further down
                    // closes the outer row.
                    impl.p(true);
                    h0.c_2.f(impl, x1_2.o(companion, Dimens.itemSpacing(impl)));
                    // The chevron takes the experience string as its description and passes 0L as
                    // its tint.
                    m0_2.a(yd.f_2.r0(R.drawable.ic_vc_chevron_forward, impl, 6), z8.g_2.n0(R.string.experience, impl),
                            x1_2.k(companion, Dimens.iconSize(impl)), 0L, impl, 8, 8);
                    h0.c_2.f(impl, x1_2.o(companion, Dimens.edgeSpacing(impl)));
                    impl.p(true);
                } else {
                    impl.W();
                }
                // Kinds 0 and 1 and the default branch all return pp.x_2.a.
                return pp.x_2.a;
            }
            case 1: {
                fq.p_2 content = (fq.p_2) self.firstArg;
                c0.e_2 secondScope = (c0.e_2) self.secondArg;
                fq.q_2 composable = (fq.q_2) self.thirdArg;
                fq.a_2 action = (fq.a_2) self.fourthArg;
                c0.d_2 scope = (c0.d_2) o;
                i1.n_2 composer = (i1.n_2) o1;
                int flags = (Integer) o2;
                // When bits 1 and 2 (mask 6) are both clear, impl.f(scope) fills them in: 4 if it
                // returns true, 2 otherwise. Skippability then compares mask 0x13 with 18, so
                // flags 2 give 2 and may skip, while flags 18 give 18 and must run.
                if ((flags & 6) == 0) {
                    flags |= ((i1.s_2) composer).f(scope) ? 4 : 2;
                }
                boolean skippable = (flags & 0x13) != 18;
                int defaultBit = flags & 1;
                i1.s_2 impl = (i1.s_2) composer;
                if (impl.T(defaultBit, skippable)) {
                    String label = (String) content.invoke(impl, 0);
                    // When nq.l_2.N0 accepts the label, g0.a_2.c gets the blank-label message; the
                    // chip call is reached only if that call returns.
                    if (nq.l_2.N0(label)) {
                        g0.a_2.c("Label must not be blank");
                    }
                    secondScope.getClass();
                    Boolean enabled = Boolean.TRUE;
                    // Flag bits 1 to 3 move up to bits 10 to 12: flags 4 becomes 4 << 9 = 2048
                    // (0x800), which passes the 0x1c00 mask, while bit 0 lands on 0x200 and is
                    // masked off.
                    Integer chipFlags = flags << 9 & 0x1c00;
                    // enabled is fixed at TRUE; secondScope is used only in the getClass null
                    // check above.
                    c0.c_2.a.f(label, enabled, scope, composable, action, impl, chipFlags);
                } else {
                    impl.W();
                }
                return pp.x_2.a;
            }
            case 4: {
                d2.t_2 brush = (d2.t_2) self.firstArg;
                q0_2 scrollState = (q0_2) self.secondArg;
                l3.v_2 textColor = (l3.v_2) self.thirdArg;
                long colorValue = textColor.b;
                c7.i0_2 focusState = (c7.i0_2) self.fourthArg;
                w1.p_2 modifier = (w1.p_2) o;
                i1.n_2 composer = (i1.n_2) o1;
                ((Integer) o2).getClass();
                i1.s_2 impl = (i1.s_2) composer;
                // This branch has no skip test and always returns a modifier; the group opened
                // here is closed by the last impl.p(false) before the return.
                impl.c0(-84507373);
                // The Boolean from impl.j(k1_2.w) is kept in a y0.i_2 slot: a new one is built and
                // stored with impl.n0 when impl.g returns true or impl.Q yields the empty marker
                // i1.m_2.a, otherwise the stored object is reused.
                boolean reduceMotion = (Boolean) impl.j(k1_2.w);
                boolean reduceMotionChanged = impl.g(reduceMotion);
                Object slot = impl.Q();
                i1.g_2 emptySlot = i1.m_2.a;
                if (reduceMotionChanged || slot == emptySlot) {
                    slot = new y0.i_2(reduceMotion);
                    impl.n0(slot);
                }
                y0.i_2 motion = (y0.i_2) slot;
                // alpha is 0 only for a u0_2 brush whose field a equals 16L; any other brush,
                // including non-u0_2 ones, gives 1.
                int alpha = brush instanceof u0_2 && ((u0_2) brush).a == 16L ? 0 : 1;
                w1.p_2 result;
                // The handler path needs all four tests to pass: the Boolean state read through
                // k1_2.t, scrollState.b(), k0_2.c on colorValue and a non-zero alpha. Otherwise
                // result is w1.m_2.b, the base that modifier chains start from elsewhere, and the
                // incoming modifier is not used.
                if ((Boolean) ((w1_2) (q2_2) impl.j(k1_2.t)).c.getValue() && scrollState.b() && k0_2.c(colorValue) && alpha != 0) {
                    impl.c0(-707487962);
                    g3.g_2 textValue = textColor.a;
                    k0_2 range = new k0_2(colorValue);
                    boolean hasMotion = impl.h(motion);
                    Object motionSlot = impl.Q();
                    if (hasMotion || motionSlot == emptySlot) {
                        motionSlot = new h2_2(motion, null, 21);
                        impl.n0(motionSlot);
                    }
                    // i1.t_2.g gets textValue and the k0_2 built from colorValue as keys, with the
                    // cached h2_2 as its block.
                    i1.t_2.g(textValue, range, (fq.p_2) motionSlot, impl);
                    // The checks are joined with | rather than ||, so all five run every time, and
                    // the i1_2 handler is rebuilt when any returns true.
                    boolean changed = impl.h(motion) | impl.h(focusState) | impl.f(textColor) | impl.h(scrollState) | impl.f(brush);
                    Object handler = impl.Q();
                    if (changed || handler == emptySlot) {
                        handler = new i1_2(motion, focusState, textColor, scrollState, brush, 3);
                        impl.n0(handler);
                    }
                    // On this path the handler is attached to the caller's modifier through
                    // a2.h_2.f, so the incoming chain is kept.
                    result = a2.h_2.f(modifier, (fq.l_2) handler);
                    impl.p(false);
                } else {
                    impl.c0(-705473241);
                    impl.p(false);
                    result = w1.m_2.b;
                }
                impl.p(false);
                return result;
            }
            default: {
                // Here Modifier is the theme type holding colors such as background, handle,
                // closeIconTint and textPrimary, not a layout chain.
                Modifier modifier = (Modifier) self.firstArg;
                fq.a_2 onClose = (fq.a_2) self.secondArg;
                LayoutInfo layoutInfo = (LayoutInfo) self.thirdArg;
                n9.p_2 loadingState = (n9.p_2) self.fourthArg;
                h0.t_2 columnScope = (h0.t_2) o;
                i1.n_2 composer = (i1.n_2) o1;
                int flags = (Integer) o2;
                columnScope.getClass();
                boolean skippable = (flags & 0x11) != 16;
                int defaultBit = flags & 1;
                i1.s_2 impl = (i1.s_2) composer;
                if (impl.T(defaultBit, skippable)) {
                    float spacing = 10;
                    float spacingDp = Dimens.scaledDp(spacing, impl);
                    float smallDp = Dimens.scaledDp(1, impl);
                    w1.m_2 companion = w1.m_2.b;
                    w1.p_2 filled = x1_2.e(companion, 1.0F);
                    long background = modifier.background;
                    o0_2 shape = d2.f0_2.b;
                    w1.p_2 backgroundModifier = b0.r_2.f(filled, background, shape);
                    // impl.c on both scaled sizes and impl.f on modifier are joined with
                    // non-short-circuit |; if any returns true, or the slot holds i1.m_2.a, a new
                    // ImageLambda replaces the stored one.
                    boolean changed = impl.c(smallDp) | impl.c(spacingDp) | impl.f(modifier);
                    Object handler = impl.Q();
                    if (changed || handler == i1.m_2.a) {
                        handler = new ImageLambda(smallDp, spacingDp, modifier, 2);
                        impl.n0(handler);
                    }
                    w1.p_2 clickable = a2.h_2.e(backgroundModifier, (fq.l_2) handler);
                    float padding = 20;
                    // The scaled 20 is passed in three padding positions, with 0.0F in the second.
                    w1.p_2 paddedModifier = h0.c_2.x(clickable, Dimens.scaledDp(padding, impl), 0.0F, Dimens.scaledDp(padding, impl), Dimens.scaledDp(padding, impl), 2);
                    h0.s_2 rowPolicy = h0.q_2.a(h0.h_2.c, w1.c_2.C, impl, 0);
                    long density = impl.T;
                    int densityBits = (int) (density ^ density >>> 32);
                    q1.g_2 densityOwner = impl.l();
                    w1.p_2 rowModifier = w1.a_2.c(impl, paddedModifier);
                    v2.h_2.t.getClass();
                    v2.f_2 constructor = v2.g_2.b;
                    impl.g0();
                    if (impl.S) {
                        impl.k(constructor);
                    } else {
                        impl.q0();
                    }
                    i1.t_2.J(v2.g_2.f, impl, rowPolicy);
                    i1.t_2.J(v2.g_2.e, impl, densityOwner);
                    i1.t_2.z(impl, densityBits, v2.g_2.g);
                    i1.t_2.F(impl, v2.g_2.h);
                    i1.t_2.J(v2.g_2.d, impl, rowModifier);
                    // A 10-unit gap from h0.d0_2.B sits on each side of the small element built
                    // from scaled 34 and 2 and painted in modifier.handle.
                    h0.d0_2.B(spacing, impl, companion, impl);
                    w1.p_2 iconModifier = x1_2.g(x1_2.o(companion, Dimens.scaledDp(34, impl)), Dimens.scaledDp(2, impl));
                    w1.f_2 alignment = w1.c_2.D;
                    h0.m_2.a(b0.r_2.f(com.google.android.gms.internal.ads.a_2.D(alignment, iconModifier), modifier.handle, shape), impl, 0);
                    h0.d0_2.B(spacing, impl, companion, impl);
                    i2.b_2 closeIcon = yd.f_2.r0(R.drawable.ic_vc_close, impl, 6);
                    long closeTint = modifier.closeIconTint;
                    // closeModifier sizes a 24 scaled-dp box that calls onClose, and the icon is
                    // aligned with w1.c_2.E while the other pieces use w1.c_2.D.
                    w1.p_2 closeModifier = b0.r_2.l(x1_2.k(companion, Dimens.scaledDp(24, impl)), false, null, onClose, 15);
                    m0_2.a(closeIcon, "Close", com.google.android.gms.internal.ads.a_2.D(w1.c_2.E, closeModifier), closeTint, impl, 56, 0);
                    // loadingState's current value is cast to j9.a_2 and shown at a 250 scaled-dp
                    // size.
                    a.a_2.k((j9.a_2) loadingState.getValue(),
                            com.google.android.gms.internal.ads.a_2.D(alignment, x1_2.k(companion, Dimens.scaledDp(250, impl))), false,
                            Integer.MAX_VALUE, null, null, impl, 1572864, 0, 4194236);
                    // bodyStyle copies layoutInfo.bodyStyle with modifier.textPrimary as its color
                    // and 3 in the seventh position.
                    l0_2 bodyStyle = l0_2.b(layoutInfo.bodyStyle, modifier.textPrimary, 0L, null, null, 0L, 3, 0L, null, null, 16744446);
                    v3_2.b("We promise to make ZalteRia better.", x1_2.e(companion, 1.0F), 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, bodyStyle, impl, 54, 0, 131068);
                    h0.c_2.f(impl, x1_2.g(companion, Dimens.scaledDp(padding, impl)));
                    // This closes the row opened after impl.g0, so the trailing spacer before it
                    // lies inside the row.
                    impl.p(true);
                } else {
                    impl.W();
                }
                return pp.x_2.a;
            }
        }
    }
}
