/*
 * Holds five captured values and a code; when invoked as a two-argument p_2 with a composer and
 * changed flags, it casts those values back to the types its code expects and emits one screen.
 * Each constructor fills the five generic slots in its own order, so a slot's meaning depends on
 * the code rather than on its field name. Most codes forward straight to a screen composable with
 * flags from t_2.M. Codes 1 and 6 instead lay out their nodes directly through the composer, gated
 * on the incoming flags. Every case returns x_2.a.
 */
package app.compose;

import android.content.Context;

import b0.a0_2;
import b0.r_2;

import buttons.ButtonLabel;

import com.dalvera.zalteria.R;

import content.ContentComposables;

import d2.f0_2;

import detail.DetailComposables;

import dimens.Dimens;

import dividers.Dividers;

import app.ui.scale.o3_2;
import app.ui.scale.u_2;
import app.ui.scale.y1_2;

import entries.Entry;

import entryscreen.EntryComposables;

import fq.l_2;
import fq.p_2;

import app.metrics.d0_2;
import app.metrics.h_2;
import app.metrics.n0_2;
import app.metrics.x1_2;

import home.HomeComposables;

import homestate.HomeEvents;
import homestate.HomeUiState;

import i1.a1_2;
import i1.g_2;
import i1.n_2;
import i1.s_2;
import i1.t_2;

import app.article.z0_2;

import list.ListComposables;

import m6.w_2;

import models.ContentDetail;
import models.ContentItem;
import models.ContentList;

import pp.x_2;

import prefs.DisplaySettings;

import qq.b0_2;

import screens.ScreenComposables;

import state.ScreenState;

import t2.s0_2;

import theme.AppColors;
import theme.AppTypography;

public final class ComposableLambda implements p_2 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 7 takes the default HomeScreen path,
     * which is where code 8 from the first constructor lands.
     */
    public final int code;
    /**
     * Generic slot. For code 8 it holds the second callback, for code 6 the modifier, and for code
     * 1 the text.
     */
    public final Object subject;
    public final Object action;
    /**
     * Despite its name, this holds HomeUiState for code 8 and the q1.c_2 content for code 6. For
     * the other codes it holds AppColors.
     */
    public final Object colors;
    /**
     * Holds HomeEvents for code 8 and the w0.c_2 scope for code 6, otherwise AppTypography.
     */
    public final Object typography;
    public final Object extra;

    /**
     * Sets code 8 and ignores the trailing int. HomeUiState goes into colors and HomeEvents into
     * typography, matching the casts in the default branch.
     */
    public ComposableLambda(
            fq.a_2 action,
            fq.a_2 subject,
            HomeUiState colors,
            ScreenState extra,
            HomeEvents typography,
            int ignored
    ) {
        code = 8;
        this.action = action;
        this.subject = subject;
        this.colors = colors;
        this.extra = extra;
        this.typography = typography;
    }

    /**
     * Fixes code 2, whose branch reads subject as ContentItem, action as DisplaySettings and extra
     * as the modifier.
     */
    public ComposableLambda(
            ContentItem subject,
            DisplaySettings action,
            AppColors colors,
            AppTypography typography,
            w1.p_2 extra,
            int ignored
    ) {
        code = 2;
        this.subject = subject;
        this.action = action;
        this.colors = colors;
        this.typography = typography;
        this.extra = extra;
    }

    /**
     * Takes the code from the caller and ignores the int before it. The code must name a case
     * whose casts accept these slots, or invoke throws ClassCastException.
     */
    public ComposableLambda(
            fq.a_2 action,
            Object subject,
            Object extra,
            AppColors colors,
            AppTypography typography,
            int ignored,
            int code
    ) {
        this.code = code;
        this.action = action;
        this.subject = subject;
        this.extra = extra;
        this.colors = colors;
        this.typography = typography;
    }

    /**
     * Fixes code 1. The scope, context and text stored here are what both referral buttons capture
     * in their actions.
     */
    public ComposableLambda(
            AppColors colors,
            AppTypography typography,
            b0_2 action,
            Context extra,
            String subject
    ) {
        code = 1;
        this.colors = colors;
        this.typography = typography;
        this.action = action;
        this.extra = extra;
        this.subject = subject;
    }

    /**
     * Also takes the code from the caller and ignores the int before it. Here subject comes first
     * and action is a pp.d_2.
     */
    public ComposableLambda(
            Object subject,
            pp.d_2 action,
            Object extra,
            AppColors colors,
            AppTypography typography,
            int ignored,
            int code
    ) {
        this.code = code;
        this.subject = subject;
        this.action = action;
        this.extra = extra;
        this.colors = colors;
        this.typography = typography;
    }

    /**
     * Fixes code 6, storing the q1.c_2 content in colors and the w0.c_2 scope in typography.
     */
    public ComposableLambda(
            w1.p_2 subject,
            a1_2 extra,
            q1.c_2 colors,
            w0.c_2 typography,
            fq.a_2 action
    ) {
        code = 6;
        this.subject = subject;
        this.extra = extra;
        this.colors = colors;
        this.typography = typography;
        this.action = action;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        int code = this.code;
        // Compared by identity with Q() results in cases 1 and 6. A match leads to creating a new
        // action and storing it with n0.
        g_2 empty = i1.m_2.a;
        // Returned by every case, so callers get x_2.a whichever code ran.
        x_2 unit = x_2.a;
        Object typography = this.typography;
        Object extra = this.extra;
        Object colors = this.colors;
        Object subject = this.subject;
        Object action = this.action;
        switch (code) {
            case 0:
                {
                    String text = (String) subject;
                    fq.a_2 callback = (fq.a_2) action;
                    ScreenState state = (ScreenState) extra;
                    AppColors appColors = (AppColors) colors;
                    AppTypography appTypography = (AppTypography) typography;
                    n_2 composer = (n_2) composerObject;
                    // Here changedObject is ignored and the flags passed on come from t_2.M(1).
                    // Cases 2, 3, 4, 5, 7 and the default do the same with their own arguments to
                    // M.
                    ScreenComposables.MessageScreen(text, callback, state, appColors, appTypography, composer,
                            t_2.M(1));
                    return unit;
                }
            case 1:
                {
                    // referral steps followed by two action buttons
                    AppColors appColors = (AppColors) colors;
                    AppTypography appTypography = (AppTypography) typography;
                    b0_2 scope = (b0_2) action;
                    Context context = (Context) extra;
                    String text = (String) subject;
                    n_2 composer = (n_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Example: changed 2 gives 2&3 = 2, so shouldRun is false and forceFlag is 0.
                    // Changed 3 gives shouldRun true and forceFlag 1. When T returns false the
                    // whole layout is skipped and W runs instead.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.T(forceFlag, shouldRun)) {
                        w1.m_2 modifier = w1.m_2.b;
                        w1.p_2 fullWidth = x1_2.e(modifier, 1.0F);
                        n0_2 top = h_2.c;
                        w1.f_2 start = w1.c_2.C;
                        // The same top arrangement and start alignment build both column policies,
                        // the outer here and the inner one below.
                        h0.s_2 columnPolicy = h0.q_2.a(top, start, composerImpl, 0);
                        long keyHash = composerImpl.T;
                        // Folds the 64-bit key into an int by XORing its high and low halves. For
                        // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        q1.g_2 localMap = composerImpl.l();
                        w1.p_2 materialized = w1.a_2.c(composerImpl, fullWidth);
                        v2.f_2 constructor = v2.g_2.b;
                        // Opens the outer node. The branch on S picks k with the node constructor
                        // or q0, and the calls that follow pass the column policy, local map, key
                        // hash and modifier through t_2.J, t_2.z and t_2.F. The second p(true) at
                        // the end closes it.
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.q0();
                        }
                        v2.e_2 setMeasurePolicy = v2.g_2.f;
                        t_2.J(setMeasurePolicy, composerImpl, columnPolicy);
                        v2.e_2 setLocalMap = v2.g_2.e;
                        t_2.J(setLocalMap, composerImpl, localMap);
                        Integer hashValue = compositeKeyHash;
                        v2.e_2 setKeyHash = v2.g_2.g;
                        t_2.z(composerImpl, hashValue, setKeyHash);
                        v2.d_2 nodeCheck = v2.g_2.h;
                        t_2.F(composerImpl, nodeCheck);
                        v2.e_2 setModifier = v2.g_2.d;
                        t_2.J(setModifier, composerImpl, materialized);
                        w1.p_2 innerWidth = x1_2.e(modifier, 1.0F);
                        // This one scaled value of 20 sets the inner padding, the divider's x1_2.k
                        // argument and the spacer passed to d0_2.B before the buttons.
                        float spacing = 20;
                        w1.p_2 padded = h0.c_2.t(innerWidth, Dimens.scaled(spacing, composerImpl));
                        h0.s_2 innerPolicy = h0.q_2.a(top, start, composerImpl, 0);
                        long innerKeyHash = composerImpl.T;
                        int innerCompositeKeyHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
                        q1.g_2 innerLocalMap = composerImpl.l();
                        w1.p_2 innerMaterialized = w1.a_2.c(composerImpl, padded);
                        // Opens the inner padded node nested in the outer one. The first p(true)
                        // at the end closes it.
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.q0();
                        }
                        t_2.J(setMeasurePolicy, composerImpl, innerPolicy);
                        t_2.J(setLocalMap, composerImpl, innerLocalMap);
                        // Receives the inner key hash along with the same key-hash setter and node
                        // check that the outer node passed to t_2.z and t_2.F.
                        v6.a_2.m(innerCompositeKeyHash, composerImpl, setKeyHash, composerImpl, nodeCheck);
                        t_2.J(setModifier, composerImpl, innerMaterialized);
                        // The two steps use the step-1 and step-3 drawables and strings, with a
                        // divider between them.
                        ScreenComposables.ReferralStep(R.drawable.ic_vc_invite_earn_step_1,
                                z8.g_2.n0(R.string.referral_step_1, composerImpl), appColors, appTypography,
                                composerImpl, 6);
                        float inset4 = Dimens.scaled(4, composerImpl);
                        float size2 = 2;
                        float inset2 = Dimens.scaled(size2, composerImpl);
                        // Divider insets are 4 and 2 scaled units, drawn in
                        // appColors.dividerColor.
                        Dividers.Divider(x1_2.k(f0_2.p(h0.c_2.x(modifier, inset4, Dimens.scaled(size2, composerImpl),
                                0.0F, inset2, 4), 0.0F, null, 524031),
                                Dimens.scaled(spacing, composerImpl)), 0.0F, appColors.dividerColor, 0.0F, 0.0F,
                                composerImpl, 0, 26);
                        ScreenComposables.ReferralStep(R.drawable.ic_vc_invite_earn_step_3,
                                z8.g_2.n0(R.string.referral_step_3, composerImpl), appColors, appTypography,
                                composerImpl, 6);
                        d0_2.B(spacing, composerImpl, modifier, composerImpl);
                        float cornerRadius = 6;
                        // Both buttons share a scaled corner radius of 6 and a scaled height of
                        // 44.
                        o0.d_2 buttonShape = o0.e_2.a(Dimens.scaled(cornerRadius, composerImpl));
                        e1.f_2 buttonColors = e1.g_2.a(appColors.buttonColor, 0L, 0L, composerImpl, 14);
                        w1.p_2 buttonWidth = x1_2.e(modifier, 1.0F);
                        float buttonHeight = 44;
                        w1.p_2 buttonModifier = x1_2.g(buttonWidth, Dimens.scaled(buttonHeight, composerImpl));
                        // The non-short-circuit | makes all three checks run on every pass, even
                        // when an earlier one is already true.
                        boolean firstChanged = composerImpl.h(scope) | composerImpl.h(context)
                                | composerImpl.f(text);
                        Object firstAction = composerImpl.Q();
                        // The stored action is reused across passes and rebuilt only when scope,
                        // context or text changed or the slot matched empty. Its last argument, 0,
                        // tells it apart from the second button's action, which uses 1.
                        if (firstChanged || firstAction == empty) {
                            firstAction = new ReferralAction(scope, context, text, 0);
                            composerImpl.n0(firstAction);
                        }
                        y1_2.a((fq.a_2) firstAction, buttonModifier, false, buttonShape, buttonColors, null, null,
                                null, q1.h_2.c(-992278582, new ButtonLabel(appTypography, 3), composerImpl),
                                composerImpl, 805306368, 484);
                        o0.d_2 outlinedShape = o0.e_2.a(Dimens.scaled(cornerRadius, composerImpl));
                        // The outlined button's fill comes from field p of the value read through
                        // j(u_2.a), not from appColors. Only its border uses
                        // appColors.borderColor.
                        long surfaceColor = ((e1.t_2) composerImpl.j(u_2.a)).p;
                        float borderWidth = Dimens.scaled(1, composerImpl);
                        a0_2 border = r_2.a(appColors.borderColor, borderWidth);
                        // Adds a scaled top gap of 16 above the outlined button, then full width
                        // and the shared height.
                        w1.p_2 outlinedModifier = x1_2.g(x1_2.e(h0.c_2.x(modifier, 0.0F,
                                Dimens.scaled(16, composerImpl), 0.0F, 0.0F, 13), 1.0F),
                                Dimens.scaled(buttonHeight, composerImpl));
                        boolean secondChanged = composerImpl.h(scope) | composerImpl.h(context)
                                | composerImpl.f(text);
                        Object secondAction = composerImpl.Q();
                        if (secondChanged || secondAction == empty) {
                            secondAction = new ReferralAction(scope, context, text, 1);
                            composerImpl.n0(secondAction);
                        }
                        o3_2.a(r_2.l(outlinedModifier, false, null, (fq.a_2) secondAction, 15), outlinedShape,
                                surfaceColor, 0L, 0.0F, 0.0F, border,
                                q1.h_2.c(1602115701, new ThemedContent(appColors, appTypography, 1, (byte) 0),
                                        composerImpl),
                                composerImpl, 12582912, 56);
                        // Closes the inner node and then the outer one, the reverse of the order
                        // they were opened.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 2:
                {
                    ContentItem item = (ContentItem) subject;
                    DisplaySettings settings = (DisplaySettings) action;
                    AppColors appColors = (AppColors) colors;
                    AppTypography appTypography = (AppTypography) typography;
                    w1.p_2 modifier = (w1.p_2) extra;
                    n_2 composer = (n_2) composerObject;
                    // Passes flags from t_2.M(24585) rather than the incoming changed value.
                    ContentComposables.ContentItemScreen(item, settings, appColors, appTypography, modifier,
                            composer, t_2.M(24585));
                    return unit;
                }
            case 3:
                {
                    fq.a_2 firstCallback = (fq.a_2) action;
                    fq.a_2 secondCallback = (fq.a_2) subject;
                    ContentDetail detail = (ContentDetail) extra;
                    AppColors appColors = (AppColors) colors;
                    AppTypography appTypography = (AppTypography) typography;
                    n_2 composer = (n_2) composerObject;
                    DetailComposables.DetailScreen(firstCallback, secondCallback, detail, appColors, appTypography,
                            composer, t_2.M(7));
                    return unit;
                }
            case 4:
                {
                    ContentList contentList = (ContentList) subject;
                    l_2 firstCallback = (l_2) action;
                    l_2 secondCallback = (l_2) extra;
                    AppColors appColors = (AppColors) colors;
                    AppTypography appTypography = (AppTypography) typography;
                    n_2 composer = (n_2) composerObject;
                    ListComposables.ContentListScreen(contentList, firstCallback, secondCallback, appColors,
                            appTypography, composer, t_2.M(1));
                    return unit;
                }
            case 5:
                {
                    w_2 navigator = (w_2) subject;
                    fq.a_2 firstCallback = (fq.a_2) action;
                    fq.a_2 secondCallback = (fq.a_2) extra;
                    AppColors appColors = (AppColors) colors;
                    AppTypography appTypography = (AppTypography) typography;
                    n_2 composer = (n_2) composerObject;
                    ScreenComposables.NavigationScreen(navigator, firstCallback, secondCallback, appColors,
                            appTypography, composer, t_2.M(1));
                    return unit;
                }
            case 6:
                {
                    w1.p_2 modifier = (w1.p_2) subject;
                    a1_2 state = (a1_2) extra;
                    q1.c_2 content = (q1.c_2) colors;
                    w0.c_2 scope = (w0.c_2) typography;
                    fq.a_2 callback = (fq.a_2) action;
                    n_2 composer = (n_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Same gate as code 1. Changed 2 skips the box and calls W, while changed 1
                    // runs it with forceFlag 1.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    s_2 composerImpl = (s_2) composer;
                    if (composerImpl.T(forceFlag, shouldRun)) {
                        Object onPositioned = composerImpl.Q();
                        // The z0_2 built from state is created only when the slot matches empty,
                        // so later passes reuse the first instance.
                        if (onPositioned == empty) {
                            onPositioned = new z0_2(state, 21);
                            composerImpl.n0(onPositioned);
                        }
                        // Attaches that stored callback to the modifier before the box node is
                        // materialized from it.
                        w1.p_2 positioned = t2.z_2.m(modifier, (l_2) onPositioned);
                        s0_2 boxPolicy = h0.m_2.d(w1.c_2.a, true);
                        long keyHash = composerImpl.T;
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        q1.g_2 localMap = composerImpl.l();
                        w1.p_2 materialized = w1.a_2.c(composerImpl, positioned);
                        v2.f_2 constructor = v2.g_2.b;
                        // Opens the single box node. Its p(true) comes after the content and scope
                        // calls.
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.q0();
                        }
                        t_2.J(v2.g_2.f, composerImpl, boxPolicy);
                        t_2.J(v2.g_2.e, composerImpl, localMap);
                        t_2.z(composerImpl, compositeKeyHash, v2.g_2.g);
                        t_2.F(composerImpl, v2.g_2.h);
                        t_2.J(v2.g_2.d, composerImpl, materialized);
                        // Content is emitted first with flags 0, then scope.b with the callback
                        // and flags 6, both inside the open box node.
                        content.invoke(composerImpl, Integer.valueOf(0));
                        scope.b(callback, composerImpl, 6);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 7:
                {
                    fq.a_2 callback = (fq.a_2) action;
                    Entry entry = (Entry) subject;
                    ScreenState state = (ScreenState) extra;
                    AppColors appColors = (AppColors) colors;
                    AppTypography appTypography = (AppTypography) typography;
                    n_2 composer = (n_2) composerObject;
                    EntryComposables.EntryScreen(callback, entry, state, appColors, appTypography, composer,
                            t_2.M(1));
                    return unit;
                }
            default:
                {
                    // Reached by code 8 from the first constructor and by any code not listed
                    // above. Here colors and typography carry HomeUiState and HomeEvents.
                    fq.a_2 firstCallback = (fq.a_2) action;
                    fq.a_2 secondCallback = (fq.a_2) subject;
                    HomeUiState uiState = (HomeUiState) colors;
                    ScreenState state = (ScreenState) extra;
                    HomeEvents events = (HomeEvents) typography;
                    n_2 composer = (n_2) composerObject;
                    HomeComposables.HomeScreen(firstCallback, secondCallback, uiState, state, events, composer,
                            t_2.M(1));
                    return unit;
                }
        }
    }
}
