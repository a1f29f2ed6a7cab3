/*
 * Supplies the composable body for several Compose call sites through one three-argument b method.
 * Each constructor stores its inputs in six shared Object fields plus a caseId, and b casts those
 * fields back by caseId before emitting content. Cases 0 and 1 show OnboardingIntro, case 2 emits
 * one animated row per tag, case 3 shows the digest widget and case 4 wraps the snippet screen.
 * Every case first passes the composer flags to impl.T and only calls impl.W when T returns false.
 */
package app.onboarding;

import android.content.Context;

import com.dalvera.zalteria.data.database.api.response.TagMapping;

import app.theme.AppColors;
import app.theme.AppTypography;

import app.ui.scale.o3_2;

import app.metrics.x1_2;

import i1.s2_2;

import java.util.List;
import java.util.Set;

import z.v1_2;

/**
 * One class serves several call sites. caseId picks the body that runs, and each case reuses the
 * six Object fields with its own meaning. A constructor and the case it selects must agree on
 * which field holds which value, or the casts in that case throw ClassCastException.
 */
// ComposeContentLambda less caseId 5 (the DevBot graph's host, the default case, in
// ComposeContentLambda.java), held apart unchanged (out-of-build.txt).
public final class ComposeContentLambda implements fq.q_2 {
    /**
     * Set once by a constructor and read on every b call; three constructors fix 2, 3 or 4, while
     * the seven-argument one copies its caller's value.
     */
    public final int caseId;
    /**
     * These six fields change meaning by case; contextArg, for example, is the insets in cases 0
     * and 1, the item list in case 2, the widget state in case 3 and a Context in case 4.
     */
    public final Object contextArg;
    public final Object cachedArg1;
    public final Object callbackArg;
    public final Object navigationArg;
    public final Object stateArg;
    public final Object viewModelArg;

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (caseId) {
            case 0: {
                h0.t_2 scope = (h0.t_2) scopeArg;
                o0.d_2 insets = (o0.d_2) contextArg;
                AppColors colors = (AppColors) cachedArg1;
                AppTypography typography = (AppTypography) callbackArg;
                fq.a_2 action = (fq.a_2) navigationArg;
                s2_2 state = (i1.a1_2) stateArg;
                n9.p_2 composition = (n9.p_2) viewModelArg;
                i1.n_2 composer = (i1.n_2) composerArg;
                int flags = (Integer) flagsArg;
                // getClass makes a null scope fail with NullPointerException before anything is
                // emitted.
                scope.getClass();
                i1.s_2 impl = (i1.s_2) composer;
                // T gets bit 1 of flags and whether flags under mask 17 differ from 16: flags 16
                // gives false, flags 17 gives true.
                if (impl.T(flags & 1, (flags & 17) != 16)) {
                    // The state value must be a Boolean and the composition value a j9.a_2, or
                    // this line throws ClassCastException.
                    app.zalteria.ui.ZalteRiaScreens.OnboardingIntro(insets, (Boolean) state.getValue(), colors, typography,
                            (j9.a_2) composition.getValue(), action, impl, 0);
                } else {
                    impl.W();
                }
                return pp.x_2.a;
            }
            case 1: {
                h0.t_2 scope = (h0.t_2) scopeArg;
                o0.d_2 insets = (o0.d_2) contextArg;
                AppColors colors = (AppColors) cachedArg1;
                AppTypography typography = (AppTypography) callbackArg;
                fq.a_2 action = (fq.a_2) navigationArg;
                // Same fields and same OnboardingIntro call as case 0, so caseId 0 and 1 give the
                // same screen.
                s2_2 state = (s2_2) stateArg;
                n9.p_2 composition = (n9.p_2) viewModelArg;
                i1.n_2 composer = (i1.n_2) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                i1.s_2 impl = (i1.s_2) composer;
                if (impl.T(flags & 1, (flags & 17) != 16)) {
                    app.zalteria.ui.ZalteRiaScreens.OnboardingIntro(insets, (Boolean) state.getValue(), colors, typography,
                            (j9.a_2) composition.getValue(), action, impl, 0);
                } else {
                    impl.W();
                }
                return pp.x_2.a;
            }
            case 2: {
                i1.a1_2 state = (i1.a1_2) stateArg;
                List items = (List) contextArg;
                Set selected = (Set) navigationArg;
                fq.l_2 callback = (fq.l_2) viewModelArg;
                AppColors colors = (AppColors) cachedArg1;
                AppTypography typography = (AppTypography) callbackArg;
                h0.o0_2 scope = (h0.o0_2) scopeArg;
                i1.n_2 composer = (i1.n_2) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                // When neither bit 2 nor bit 4 is set, one is added from f on the scope: flags 0
                // becomes 4 if f returns true, else 2; the mask-19 test and flags & 14 below both
                // see that bit.
                if ((flags & 6) == 0) {
                    flags |= ((i1.s_2) composer).f(scope) ? 4 : 2;
                }
                int index = 0;
                i1.s_2 impl = (i1.s_2) composer;
                if (impl.T(flags & 1, (flags & 19) != 18)) {
                    // Rows come from the list held by the state, not from items; items, selected
                    // and callback only reach each row through its SettingsScreenLambda, and each
                    // element must be a TagMapping.
                    for (Object item : (List) state.getValue()) {
                        int nextIndex = index + 1;
                        // Index overflow guard of the indexed iteration.
                        if (index < 0) {
                            a.a_2.T();
                            throw null;
                        }
                        TagMapping tag = (TagMapping) item;
                        y.o0_2 initialRoute = y.j0_2.b(z.d_2.q(300, 6, null), 2);
                        v1_2 spec = z.d_2.q(300, 6, null);
                        long b = d2.v0_2.b;
                        y.o0_2 enter = initialRoute.a(new y.o0_2(new y.y0_2(null, null, null, new y.t0_2(0.8f, b, spec), null, 119)));
                        y.p0_2 exitRoute = y.j0_2.c(z.d_2.q(300, 6, null), 2);
                        v1_2 exitSpec = z.d_2.q(300, 6, null);
                        long exitOrigin = d2.v0_2.b;
                        // One call per element in list order, each with a freshly built enter and
                        // exit pair from identical specs.
                        y.x_2.b(scope, null,
                                enter,
                                exitRoute.a(new y.p0_2(new y.y0_2(null, null, null, new y.t0_2(0.8f, exitOrigin, exitSpec), null, 119))),
                                null, q1.h_2.c(-301726423,
                                        new SettingsScreenLambda(tag, items, selected, callback, colors, typography, state),
                                        impl),
                                impl, flags & 14 | 1572912);
                        index = nextIndex;
                    }
                } else {
                    impl.W();
                }
                return pp.x_2.a;
            }
            case 3: {
                j0.b_2 scope = (j0.b_2) scopeArg;
                app.widget.DigestWidgetState context = (app.widget.DigestWidgetState) contextArg;
                AppColors colors = (AppColors) cachedArg1;
                AppTypography typography = (AppTypography) callbackArg;
                // The first two state values become the widget's two fq.a_2 actions and the third
                // its Boolean; another held type throws ClassCastException.
                s2_2 state1 = (i1.a1_2) stateArg;
                s2_2 state2 = (i1.a1_2) navigationArg;
                s2_2 state3 = (i1.a1_2) viewModelArg;
                i1.n_2 composer = (i1.n_2) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                i1.s_2 impl = (i1.s_2) composer;
                if (!impl.T(flags & 1, (flags & 17) != 16)) {
                    impl.W();
                    return pp.x_2.a;
                }
                app.digest2.DigestUtils.DigestWidgetContent(
                        (fq.a_2) state1.getValue(), (fq.a_2) state2.getValue(),
                        context.getTitle(), context.digest.getSummary(), (Boolean) state3.getValue(),
                        colors, typography, impl, 0);
                return pp.x_2.a;
            }
            case 4: {
                AppColors colors = (AppColors) cachedArg1;
                Context contextArg2 = (Context) contextArg;
                app.model.Snippet snippet = (app.model.Snippet) stateArg;
                AppTypography typography = (AppTypography) callbackArg;
                fq.a_2 action = (fq.a_2) navigationArg;
                app.snippet.SnippetViewModel viewModel2 = (app.snippet.SnippetViewModel) viewModelArg;
                h0.t_2 scope = (h0.t_2) scopeArg;
                i1.n_2 composer = (i1.n_2) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                i1.s_2 impl = (i1.s_2) composer;
                if (!impl.T(flags & 1, (flags & 17) != 16)) {
                    impl.W();
                    return pp.x_2.a;
                }
                // colors.background is the color argument, and SnippetScreenContent receives all
                // six fields set by the case-4 constructor.
                o3_2.a(x1_2.c, null, colors.background,
                        0L, 0.0f, 0.0f, null,
                        q1.h_2.c(1548946787,
                                new app.image.SnippetScreenContent(
                                        contextArg2, snippet, action, typography, colors, viewModel2),
                                impl),
                        impl, 12582918, 122);
                return pp.x_2.a;
            }
            default:
                // Only a caseId outside 0 to 4 from the seven-argument constructor gets here;
                // caseId 7 gives the message "caseId 7".
                throw new IllegalArgumentException("caseId " + caseId);
        }
    }

    public ComposeContentLambda(Context context, app.model.Snippet snippet, fq.a_2 action, AppTypography typography,
                                AppColors colors, app.snippet.SnippetViewModel viewModel) {
        this.caseId = 4;
        this.cachedArg1 = colors;
        this.contextArg = context;
        this.stateArg = snippet;
        this.callbackArg = typography;
        this.navigationArg = action;
        this.viewModelArg = viewModel;
    }

    /**
     * stateHolder's list drives the rows in b; items, selected and callback are kept only for each
     * row's lambda.
     */
    public ComposeContentLambda(i1.a1_2 stateHolder, List items, Set selected, fq.l_2 callback, AppColors colors,
                                AppTypography typography) {
        this.caseId = 2;
        this.stateArg = stateHolder;
        this.contextArg = items;
        this.navigationArg = selected;
        this.viewModelArg = callback;
        this.cachedArg1 = colors;
        this.callbackArg = typography;
    }

    /**
     * state1 and state2 become the widget's first and second actions, state3 its Boolean.
     */
    public ComposeContentLambda(app.widget.DigestWidgetState context, AppColors colors, AppTypography typography,
                                i1.a1_2 state1, i1.a1_2 state2, i1.a1_2 state3) {
        this.caseId = 3;
        this.contextArg = context;
        this.cachedArg1 = colors;
        this.callbackArg = typography;
        this.stateArg = state1;
        this.navigationArg = state2;
        this.viewModelArg = state3;
    }

    /**
     * The only constructor taking caseId from its caller; its field layout matches only the reads
     * of cases 0 and 1.
     */
    public ComposeContentLambda(o0.d_2 insets, AppColors colors, AppTypography typography, fq.a_2 action,
                                i1.a1_2 state, n9.p_2 composition, int caseId) {
        this.caseId = caseId;
        this.contextArg = insets;
        this.cachedArg1 = colors;
        this.callbackArg = typography;
        this.navigationArg = action;
        this.stateArg = state;
        this.viewModelArg = composition;
    }
}
