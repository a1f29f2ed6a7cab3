package app.navigation;

import android.os.BaseBundle;

import fq.a_2;

import i1.ComposerImpl;
import i1.Composer;
import i1.g_2;
import i1.m_2;

import m6.i_2;
import m6.w_2;

import nr.NavRouteHelpers;

import pp.Unit;

/**
 * Cases 16 to 18 of ScreenContent (the personalisation edit routes: experience, topics and
 * notification frequency), moved here unchanged: their screens NavRouteHelpers.buildEdit,
 * app.shared.utils.AppUtils.InterestsScreen and app.ui.UiUtils.NotificationFrequencyScreen and the
 * action sa.NavigateAction are in no file (out-of-build.txt). Each moves back into
 * ScreenContent.invoke when its screen joins.
 */
final class ScreenContentPending {
    final w_2 viewModel;

    ScreenContentPending(w_2 viewModel) {
        this.viewModel = viewModel;
    }

    Object invoke(int caseIndex, Object receiver, Object p1, Object p2, Object p3) {
        switch (caseIndex) {
            case 16:
                // receiver and p3 are ignored in branches 16 to 18, and bindArguments is not
                // called.
                i_2 state17 = (i_2) p1;
                Composer composer17 = (Composer) p2;
                BaseBundle args5 = state17.x.a();
                // getBoolean gives false for a missing key, and the ternary gives false for a null
                // bundle. Only an explicit true enables edit mode.
                boolean isExperienceForEdit = args5 != null ? args5.getBoolean("isExperienceForEdit") : false;
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                w_2 viewModel17 = this.viewModel;
                // The flag is part of the rebuild key along with w_2, because this action captures
                // it. Without g() the old action would keep a stale flag after the argument
                // changes. The bitwise | evaluates both calls, while || would skip g() whenever
                // h() is already true.
                boolean changed43 = composerImpl17.g(isExperienceForEdit) | composerImpl17.h(viewModel17);
                Object rememberedValue43 = composerImpl17.Q();
                if (changed43 || rememberedValue43 == m_2.a) {
                    // Arguments are in (boolean, w_2) order. The third action below uses (w_2,
                    // boolean), which selects a different constructor, so the two cannot be
                    // swapped by reordering.
                    rememberedValue43 = new BooleanNavigationAction(isExperienceForEdit, viewModel17);
                    composerImpl17.n0(rememberedValue43);
                }
                a_2 action020 = (a_2) rememberedValue43;

                // This action does not capture the flag, so w_2 alone is its key.
                boolean changed44 = composerImpl17.h(viewModel17);
                Object rememberedValue44 = composerImpl17.Q();
                if (changed44 || rememberedValue44 == m_2.a) {
                    rememberedValue44 = new NavigationAction(viewModel17, 14);
                    composerImpl17.n0(rememberedValue44);
                }
                a_2 action021 = (a_2) rememberedValue44;

                // Both checks run every time because of |. The flag must stay in the key because
                // this action captures it.
                boolean changed45 = composerImpl17.h(viewModel17) | composerImpl17.g(isExperienceForEdit);
                Object rememberedValue45 = composerImpl17.Q();
                if (changed45 || rememberedValue45 == m_2.a) {
                    rememberedValue45 = new BooleanNavigationAction(viewModel17, isExperienceForEdit);
                    composerImpl17.n0(rememberedValue45);
                }
                // The boolean is passed in the position where most other calls pass a 0, and is
                // also captured inside two of the actions.
                NavRouteHelpers.buildEdit(0, null, action020, action021, (a_2) rememberedValue45, null, null, null, composerImpl17, isExperienceForEdit);
                return Unit.a;

            case 17:
                i_2 state18 = (i_2) p1;
                Composer composer18 = (Composer) p2;
                BaseBundle args6 = state18.x.a();
                // Missing bundle or key means false, as in the experience branch.
                boolean isTopicForEdit = args6 != null ? args6.getBoolean("isTopicForEdit") : false;
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                w_2 viewModel18 = this.viewModel;
                // None of the three actions capture isTopicForEdit, so the key is only w_2. The
                // flag reaches the screen directly as the last argument.
                boolean changed46 = composerImpl18.h(viewModel18);
                Object rememberedValue46 = composerImpl18.Q();
                g_2 empty10 = m_2.a;
                if (changed46 || rememberedValue46 == empty10) {
                    rememberedValue46 = new NavigationAction(viewModel18, 10);
                    composerImpl18.n0(rememberedValue46);
                }
                a_2 action022 = (a_2) rememberedValue46;

                boolean changed47 = composerImpl18.h(viewModel18);
                Object rememberedValue47 = composerImpl18.Q();
                if (changed47 || rememberedValue47 == empty10) {
                    rememberedValue47 = new NavigationAction(viewModel18, 11);
                    composerImpl18.n0(rememberedValue47);
                }
                a_2 action023 = (a_2) rememberedValue47;

                boolean changed48 = composerImpl18.h(viewModel18);
                Object rememberedValue48 = composerImpl18.Q();
                if (changed48 || rememberedValue48 == empty10) {
                    rememberedValue48 = new NavigationAction(viewModel18, 12);
                    composerImpl18.n0(rememberedValue48);
                }
                app.shared.utils.AppUtils.InterestsScreen(0, null, action022, action023, (a_2) rememberedValue48, null, null, null, composerImpl18, isTopicForEdit);
                return Unit.a;

            case 18:
                i_2 state19 = (i_2) p1;
                Composer composer19 = (Composer) p2;
                BaseBundle args7 = state19.x.a();
                // Missing bundle or key means false.
                boolean isNotificationFrequencyForEdit = args7 != null ? args7.getBoolean("isNotificationFrequencyForEdit") : false;
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                w_2 viewModel19 = this.viewModel;
                // The flag is passed straight to the screen and none of the actions capture it, so
                // it stays out of every rebuild key here.
                boolean changed49 = composerImpl19.h(viewModel19);
                Object rememberedValue49 = composerImpl19.Q();
                g_2 empty11 = m_2.a;
                if (changed49 || rememberedValue49 == empty11) {
                    rememberedValue49 = new NavigationAction(viewModel19, 28);
                    composerImpl19.n0(rememberedValue49);
                }
                a_2 action024 = (a_2) rememberedValue49;

                boolean changed50 = composerImpl19.h(viewModel19);
                Object rememberedValue50 = composerImpl19.Q();
                if (changed50 || rememberedValue50 == empty11) {
                    // The only action in this method built from sa.NavigateAction. Its selector 1
                    // belongs to that class, not to the NavigationAction numbering.
                    rememberedValue50 = new sa.NavigateAction(viewModel19, 1);
                    composerImpl19.n0(rememberedValue50);
                }
                a_2 action025 = (a_2) rememberedValue50;

                boolean changed51 = composerImpl19.h(viewModel19);
                Object rememberedValue51 = composerImpl19.Q();
                if (changed51 || rememberedValue51 == empty11) {
                    rememberedValue51 = new ExtraNavigationAction(viewModel19, 0);
                    composerImpl19.n0(rememberedValue51);
                }
                app.ui.UiUtils.NotificationFrequencyScreen(action024, action025, (a_2) rememberedValue51, isNotificationFrequencyForEdit, null, null, null, composerImpl19, 0);
                return Unit.a;
            default:
                throw new IllegalArgumentException("case " + caseIndex);
        }
    }
}
