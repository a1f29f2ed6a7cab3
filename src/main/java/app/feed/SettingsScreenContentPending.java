/*
 * Builds one of two pieces of content, chosen by self.kind and fed from fields of self whose types
 * differ per branch. Kind 0 lays out a list under a modifier built from the padding argument. It
 * keeps its SettingsListContent cached on the composer and replaces it only when a tracked input
 * changes. Every other kind draws the front or back of a puzzle card from a rotation value. In
 * both branches composerImpl.T decides whether to do the work, W is called otherwise, and pp.x_2.a
 * is returned.
 */
package app.feed;

import app.article.StateAction;
import app.model.CodeSnippet;
import app.model.Puzzle;
import app.puzzle.FlipCardFaces;
import app.theme.LayoutInfo;
import app.theme.Modifier;
import app.ui.UiUtils;
import app.metrics.l1_2;
import app.metrics.x1_2;
import i1.a1_2;
import i1.s2_2;

// SettingsScreenContent's kinds 0 (a settings list over SettingsListContent, out) and 2 (a puzzle
// card's faces, app.puzzle.FlipCardFaces and app.article.StateAction missing), held here unchanged
// so that kind 1 (the "Settings & Support" section) builds without their classes (out-of-build.txt).
final class SettingsScreenContentPending {
    /**
     * obj, obj2 and obj3 must be the padding or column scope, the composer and an Integer, or a
     * cast throws ClassCastException.
     */
    static Object pendingInvoke(SettingsScreenContent self, Object obj, Object obj2, Object obj3) {
        switch (self.kind) {
            case 0: {
                s2_2 mutableState2 = (s2_2) self.expanded;
                fq.l_2 callback1 = (fq.l_2) self.items;
                fq.l_2 callback12 = (fq.l_2) self.onClick;
                s2_2 mutableState22 = (s2_2) self.title;
                FeedViewModel feedViewModel = (FeedViewModel) self.settings;
                l1_2 paddingValues = (l1_2) obj;
                i1.n_2 composer = (i1.n_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws NullPointerException when obj is null, before any work is done.
                paddingValues.getClass();
                // Only when bits 2 and 4 are both clear is f asked about paddingValues: true ORs
                // in 4 and false ORs in 2, so a mask of 0 becomes 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((i1.s_2) composer).f(paddingValues) ? 4 : 2;
                }
                // z is false only when the bits under 0x13 equal 18: a mask of 4 gives 0, so z is
                // true, while 18 gives false.
                boolean z = (intValue & 0x13) != 18;
                int i = intValue & 1;
                i1.s_2 composerImpl = (i1.s_2) composer;
                if (composerImpl.T(i, z)) {
                    w1.p_2 listModifier = h0.c_2.v(b0.r_2.f(h0.c_2.s(x1_2.c, paddingValues), ((e1.t_2) composerImpl.j(e1.u_2.a)).n, d2.f0_2.b), UiUtils.scaledDp(20, composerImpl), 0.0f, 2);
                    // Each captured input checked by f or h is or-ed in, so a change in any one
                    // rebuilds the list content. self.scope is not among them, so a new scope
                    // alone keeps the cached instance.
                    boolean changed = composerImpl.f(mutableState2) | composerImpl.f(self.colors) | composerImpl.f(self.theme) | composerImpl.f(callback1) | composerImpl.f(callback12) | composerImpl.f(mutableState22) | composerImpl.h(feedViewModel);
                    // The first pass always builds because Q yields the i1.m_2.a marker; n0 stores
                    // the new instance for later passes.
                    Object cachedContent = composerImpl.Q();
                    if (changed || cachedContent == i1.m_2.a) {
                        cachedContent = new SettingsListContent(mutableState2, self.colors, callback1, self.theme, callback12, self.scope, mutableState22, feedViewModel);
                        composerImpl.n0(cachedContent);
                    }
                    // The cached content goes in as the fq.l_2 argument, so the list renders
                    // whatever SettingsListContent was last stored.
                    yd.f_2.E(listModifier, null, null, null, null, null, false, null, (fq.l_2) cachedContent, composerImpl, 0, 510);
                } else {
                    composerImpl.W();
                }
                return pp.x_2.a;
            }
            default: {
                // Every kind other than 0 lands here, reading title and onClick as actions, items
                // as a Puzzle, settings as a CodeSnippet and expanded as a state holding a Number.
                fq.a_2 action05 = (fq.a_2) self.title;
                Puzzle puzzle = (Puzzle) self.items;
                fq.a_2 action06 = (fq.a_2) self.onClick;
                CodeSnippet codeSnippet = (CodeSnippet) self.settings;
                s2_2 mutableState23 = (s2_2) self.expanded;
                h0.t_2 columnScope3 = (h0.t_2) obj;
                i1.n_2 composer3 = (i1.n_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                boolean z3 = (intValue3 & 0x11) != 16;
                int i3 = intValue3 & 1;
                i1.s_2 composerImpl3 = (i1.s_2) composer3;
                if (composerImpl3.T(i3, z3)) {
                    // Example: 90.0 still shows the front, while 90.5 shows the back.
                    float floatValue = ((Number) mutableState23.getValue()).floatValue();
                    Modifier modifier = self.colors;
                    LayoutInfo layoutInfo = self.theme;
                    a1_2 scope = self.scope;
                    i1.g_2 empty = i1.m_2.a;
                    // Up to 90 degrees the front face is visible, beyond that the back face
                    if (floatValue <= 90.0f) {
                        composerImpl3.c0(1624639127);
                        Object objQ4 = composerImpl3.Q();
                        if (objQ4 == empty) {
                            // Built only on the first pass, when Q yields the marker; no input is
                            // checked, so the StateAction keeps the scope it was made with. The
                            // back face does the same with 27.
                            objQ4 = new StateAction(scope, 26);
                            composerImpl3.n0(objQ4);
                        }
                        FlipCardFaces.CardFront((fq.a_2) objQ4, action05, puzzle, modifier, layoutInfo, composerImpl3, 6);
                        composerImpl3.p(false);
                    } else {
                        composerImpl3.c0(1624977492);
                        Object objQ3 = composerImpl3.Q();
                        if (objQ3 == empty) {
                            objQ3 = new StateAction(scope, 27);
                            composerImpl3.n0(objQ3);
                        }
                        FlipCardFaces.CardBack((fq.a_2) objQ3, action06, action05, puzzle, codeSnippet, modifier, layoutInfo, composerImpl3, 32774);
                        composerImpl3.p(false);
                    }
                } else {
                    composerImpl3.W();
                }
                return pp.x_2.a;
            }
        }
    }
}
