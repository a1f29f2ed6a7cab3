/*
 * Builds one of twenty-one UI screens, chosen by a case index fixed at construction, and passes
 * each screen callbacks that wrap one shared view model. Every branch follows the same path. It
 * casts the composer, looks up or creates its callback objects in the composer's slots, hands them
 * to a screen function and returns Unit.a. Some branches first read a value from the argument
 * bundle in p1, falling back to an empty string, zero or false when the bundle or key is absent.
 * Each branch reads its cached slots in a fixed order, so the sequence of lookups must stay the
 * same from one call to the next.
 */
package app.navigation;

import android.net.Uri;
import android.os.BaseBundle;

import app.zalteria.ui.ZalteRiaScreens;

import fq.a_2;
import fq.l_2;
import fq.r_2;

import i1.ComposerImpl;
import i1.Composer;
import i1.g_2;
import i1.m_2;

import app.zalteria.util.UiUtils;

import m6.i_2;
import m6.w_2;

import nr.NavRouteHelpers;

import pp.Unit;

import y.k;

/**
 * Implements the four-argument r_2 function. One class covers every screen: instances differ only
 * by the index they were built with and the view model they carry.
 */
public final class ScreenContent implements r_2 {
    /**
     * Set once in the constructor and never changed. Values 0 to 19 pick a matching case; any
     * other value, negatives included, falls through to the default branch.
     */
    public final int caseIndex;
    /**
     * Shared by every callback created in invoke. It is also the value each cache lookup checks
     * with h, so a different view model causes fresh callbacks to be built.
     */
    public final w_2 viewModel;

    /**
     * The parameters arrive as (view model, index) and are stored without any check, so an
     * out-of-range index only shows up as the default branch.
     */
    public ScreenContent(w_2 policyProvider, int i) {
        this.caseIndex = i;
        this.viewModel = policyProvider;
    }

    @Override
    public final Object invoke(Object receiver, Object p1, Object p2, Object p3) {
        // Example: an instance built with index 2 reads the inviteCode argument and shows the
        // invite screen, while one built with 42 runs the default branch.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) p2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                w_2 viewModel = this.viewModel;
                // This cache pattern repeats throughout. h checks the view model against the value
                // the composer recorded, and Q returns the next stored slot. A new object is
                // stored with n0 only when the view model changed or the slot still holds the
                // m_2.a marker; otherwise the stored object is reused and keeps its identity.
                boolean changed = composerImpl.h(viewModel);
                Object rememberedValue = composerImpl.Q();
                // The marker is compared with ==, so only that exact object counts as an empty
                // slot.
                g_2 empty = m_2.a;
                if (changed || rememberedValue == empty) {
                    // Each block in this branch uses its own integer. Swapping two of them would
                    // swap which callback reaches which parameter of buildRoute.
                    rememberedValue = new NavigationAction(viewModel, 7);
                    composerImpl.n0(rememberedValue);
                }
                a_2 action0 = (a_2) rememberedValue;

                // Every block calls h and Q again because the slots are read one after another.
                // Removing, reordering or conditionally skipping a block would make later blocks
                // read an object cached for a different callback, so the cast fails or the wrong
                // callback is used.
                boolean changed2 = composerImpl.h(viewModel);
                Object rememberedValue2 = composerImpl.Q();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new NavigationAction(viewModel, 8);
                    composerImpl.n0(rememberedValue2);
                }
                a_2 action02 = (a_2) rememberedValue2;

                boolean changed3 = composerImpl.h(viewModel);
                Object rememberedValue3 = composerImpl.Q();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new NavigationAction(viewModel, 9);
                    composerImpl.n0(rememberedValue3);
                }
                a_2 action03 = (a_2) rememberedValue3;

                boolean changed4 = composerImpl.h(viewModel);
                Object rememberedValue4 = composerImpl.Q();
                if (changed4 || rememberedValue4 == empty) {
                    // This slot holds an l_2 rather than an a_2, which is why it is built from
                    // NavGraphRegistrar; the cast two lines down depends on that.
                    rememberedValue4 = new NavGraphRegistrar(viewModel, 2);
                    composerImpl.n0(rememberedValue4);
                }
                l_2 callback1 = (l_2) rememberedValue4;
                // The four callbacks fill the first four parameters in the order they were cached.
                // The four nulls and the trailing 0 are forwarded as given.
                NavRouteHelpers.buildRoute(action0, action02, action03, callback1, null, null, null, null, composerImpl, 0);
                return Unit.a;

            case 1:
                Composer composer2 = (Composer) p2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                w_2 viewModel2 = this.viewModel;
                // This branch reads nine slots in this exact order: five a_2 actions, an l_2,
                // another a_2, another l_2 and a final a_2.
                boolean changed5 = composerImpl2.h(viewModel2);
                Object rememberedValue5 = composerImpl2.Q();
                g_2 empty2 = m_2.a;
                if (changed5 || rememberedValue5 == empty2) {
                    rememberedValue5 = new NavigationAction(viewModel2, 15);
                    composerImpl2.n0(rememberedValue5);
                }
                a_2 action04 = (a_2) rememberedValue5;

                boolean changed6 = composerImpl2.h(viewModel2);
                Object rememberedValue6 = composerImpl2.Q();
                if (changed6 || rememberedValue6 == empty2) {
                    rememberedValue6 = new NavigationAction(viewModel2, 16);
                    composerImpl2.n0(rememberedValue6);
                }
                a_2 action05 = (a_2) rememberedValue6;

                boolean changed7 = composerImpl2.h(viewModel2);
                Object rememberedValue7 = composerImpl2.Q();
                if (changed7 || rememberedValue7 == empty2) {
                    rememberedValue7 = new NavigationAction(viewModel2, 17);
                    composerImpl2.n0(rememberedValue7);
                }
                a_2 action06 = (a_2) rememberedValue7;

                boolean changed8 = composerImpl2.h(viewModel2);
                Object rememberedValue8 = composerImpl2.Q();
                if (changed8 || rememberedValue8 == empty2) {
                    rememberedValue8 = new NavigationAction(viewModel2, 18);
                    composerImpl2.n0(rememberedValue8);
                }
                a_2 action07 = (a_2) rememberedValue8;

                boolean changed9 = composerImpl2.h(viewModel2);
                Object rememberedValue9 = composerImpl2.Q();
                if (changed9 || rememberedValue9 == empty2) {
                    rememberedValue9 = new NavigationAction(viewModel2, 19);
                    composerImpl2.n0(rememberedValue9);
                }
                a_2 action08 = (a_2) rememberedValue9;

                boolean changed10 = composerImpl2.h(viewModel2);
                Object rememberedValue10 = composerImpl2.Q();
                if (changed10 || rememberedValue10 == empty2) {
                    rememberedValue10 = new NavGraphRegistrar(viewModel2, 3);
                    composerImpl2.n0(rememberedValue10);
                }
                l_2 callback2 = (l_2) rememberedValue10;

                boolean changed11 = composerImpl2.h(viewModel2);
                Object rememberedValue11 = composerImpl2.Q();
                if (changed11 || rememberedValue11 == empty2) {
                    rememberedValue11 = new NavigationAction(viewModel2, 20);
                    composerImpl2.n0(rememberedValue11);
                }
                a_2 action09 = (a_2) rememberedValue11;

                boolean changed12 = composerImpl2.h(viewModel2);
                Object rememberedValue12 = composerImpl2.Q();
                if (changed12 || rememberedValue12 == empty2) {
                    rememberedValue12 = new NavGraphRegistrar(viewModel2, 4);
                    composerImpl2.n0(rememberedValue12);
                }
                l_2 callback3 = (l_2) rememberedValue12;

                boolean changed13 = composerImpl2.h(viewModel2);
                Object rememberedValue13 = composerImpl2.Q();
                if (changed13 || rememberedValue13 == empty2) {
                    rememberedValue13 = new NavigationAction(viewModel2, 21);
                    composerImpl2.n0(rememberedValue13);
                }
                // The last action is cast inline. Actions and callbacks are interleaved, so each
                // position must match the slot order above; six nulls, the composer and 0 follow.
                app.digest2.DigestUtils.ActionsScreen(action04, action05, action06, action07, action08, callback2, action09, callback3, (a_2) rememberedValue13, null, null, null, null, null, null, composerImpl2, 0);
                return Unit.a;

            case 2:
                // receiver and p1 are cast here because this branch reads arguments. They must be
                // k and i_2, otherwise the casts throw before anything is drawn.
                k measure3 = (k) receiver;
                i_2 state3 = (i_2) p1;
                Composer composer3 = (Composer) p2;
                // Runs before the bundle is read, receiving p3 cast to Integer together with the
                // receiver and the state.
                app.metrics.StringBuilderUtil.bindArguments((Integer) p3, measure3, state3);
                // a() may return null here, and the next line checks for that before calling
                // getString.
                BaseBundle args = state3.x.a();
                String inviteCode = args != null ? args.getString("inviteCode") : null;
                // A missing bundle, a missing key and a stored null all end as the empty string,
                // so showInvite never receives null. Example: a bundle without inviteCode gives
                // "".
                String safeInviteCode = inviteCode == null ? "" : inviteCode;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                w_2 viewModel3 = this.viewModel;
                // Only the view model is checked, so a different invite code alone reuses the
                // cached action; the code string is passed directly instead.
                boolean changed14 = composerImpl3.h(viewModel3);
                Object rememberedValue14 = composerImpl3.Q();
                if (changed14 || rememberedValue14 == m_2.a) {
                    rememberedValue14 = new NavigationAction(viewModel3, 4);
                    composerImpl3.n0(rememberedValue14);
                }
                hq.InviteHelpers.showInvite(safeInviteCode, (a_2) rememberedValue14, null, null, null, composerImpl3, 0);
                return Unit.a;
            case 3:
                Composer composer4 = (Composer) p2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                w_2 viewModel4 = this.viewModel;
                // This branch caches two a_2 actions, then two l_2 callbacks; the last callback is
                // cast inline in the DevBotFooter call.
                boolean changed15 = composerImpl4.h(viewModel4);
                Object rememberedValue15 = composerImpl4.Q();
                g_2 empty3 = m_2.a;
                if (changed15 || rememberedValue15 == empty3) {
                    rememberedValue15 = new NavigationAction(viewModel4, 26);
                    composerImpl4.n0(rememberedValue15);
                }
                a_2 action010 = (a_2) rememberedValue15;

                boolean changed16 = composerImpl4.h(viewModel4);
                Object rememberedValue16 = composerImpl4.Q();
                if (changed16 || rememberedValue16 == empty3) {
                    rememberedValue16 = new NavigationAction(viewModel4, 27);
                    composerImpl4.n0(rememberedValue16);
                }
                a_2 action011 = (a_2) rememberedValue16;

                boolean changed17 = composerImpl4.h(viewModel4);
                Object rememberedValue17 = composerImpl4.Q();
                if (changed17 || rememberedValue17 == empty3) {
                    rememberedValue17 = new NavGraphRegistrar(viewModel4, 5);
                    composerImpl4.n0(rememberedValue17);
                }
                l_2 callback4 = (l_2) rememberedValue17;

                boolean changed18 = composerImpl4.h(viewModel4);
                Object rememberedValue18 = composerImpl4.Q();
                if (changed18 || rememberedValue18 == empty3) {
                    rememberedValue18 = new NavGraphRegistrar(viewModel4, 6);
                    composerImpl4.n0(rememberedValue18);
                }
                UiUtils.DevBotFooter(action010, action011, callback4, (l_2) rememberedValue18, composerImpl4, 0);
                return Unit.a;

            case 4:
                Composer composer5 = (Composer) p2;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                w_2 viewModel5 = this.viewModel;
                boolean changed19 = composerImpl5.h(viewModel5);
                Object rememberedValue19 = composerImpl5.Q();
                g_2 empty4 = m_2.a;
                if (changed19 || rememberedValue19 == empty4) {
                    rememberedValue19 = new NavigationAction(viewModel5, 2);
                    composerImpl5.n0(rememberedValue19);
                }
                a_2 action012 = (a_2) rememberedValue19;

                boolean changed20 = composerImpl5.h(viewModel5);
                Object rememberedValue20 = composerImpl5.Q();
                if (changed20 || rememberedValue20 == empty4) {
                    rememberedValue20 = new NavigationAction(viewModel5, 3);
                    composerImpl5.n0(rememberedValue20);
                }
                a_2 action013 = (a_2) rememberedValue20;

                boolean changed21 = composerImpl5.h(viewModel5);
                Object rememberedValue21 = composerImpl5.Q();
                if (changed21 || rememberedValue21 == empty4) {
                    rememberedValue21 = new NavGraphRegistrar(viewModel5, 1);
                    composerImpl5.n0(rememberedValue21);
                }
                l_2 callback5 = (l_2) rememberedValue21;

                // Two ints, 0 and 24, follow the composer here, where buildRoute takes a single 0;
                // they are forwarded unchanged.
                NavRouteHelpers.buildHeader(action012, action013, callback5, null, null, composerImpl5, 0, 24);
                return Unit.a;

            case 5:
                Composer composer6 = (Composer) p2;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                w_2 viewModel6 = this.viewModel;
                boolean changed22 = composerImpl6.h(viewModel6);
                Object rememberedValue22 = composerImpl6.Q();
                g_2 empty5 = m_2.a;
                // Same cache pattern with two slots. The second action is never assigned to a
                // local and is cast inline in the renderScreen call.
                if (changed22 || rememberedValue22 == empty5) {
                    rememberedValue22 = new NavigationAction(viewModel6, 22);
                    composerImpl6.n0(rememberedValue22);
                }
                a_2 action014 = (a_2) rememberedValue22;

                boolean changed23 = composerImpl6.h(viewModel6);
                Object rememberedValue23 = composerImpl6.Q();
                if (changed23 || rememberedValue23 == empty5) {
                    rememberedValue23 = new NavigationAction(viewModel6, 23);
                    composerImpl6.n0(rememberedValue23);
                }
                app.digest.ui.DigestScreenKt.renderScreen(action014, (a_2) rememberedValue23, null, null, null, composerImpl6, 0);
                return Unit.a;

            case 6:
                k measure7 = (k) receiver;
                i_2 state7 = (i_2) p1;
                Composer composer7 = (Composer) p2;
                app.metrics.StringBuilderUtil.bindArguments((Integer) p3, measure7, state7);
                BaseBundle args2 = state7.x.a();
                // getInt gives 0 for an absent key, and the null check gives 0 for a missing
                // bundle, so an unset position and an explicit 0 look the same to ShortsScreen.
                int bookmarkSelectedPosition = args2 != null ? args2.getInt("bookmarkSelectedPosition") : 0;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                w_2 viewModel7 = this.viewModel;
                boolean changed24 = composerImpl7.h(viewModel7);
                Object rememberedValue24 = composerImpl7.Q();
                if (changed24 || rememberedValue24 == m_2.a) {
                    rememberedValue24 = new NavigationAction(viewModel7, 13);
                    composerImpl7.n0(rememberedValue24);
                }
                app.ui.UiUtils.ShortsScreen(bookmarkSelectedPosition, (a_2) rememberedValue24, null, null, composerImpl7, 0);
                return Unit.a;

            case 7:
                Composer composer8 = (Composer) p2;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                w_2 viewModel8 = this.viewModel;
                boolean changed25 = composerImpl8.h(viewModel8);
                Object rememberedValue25 = composerImpl8.Q();
                g_2 empty6 = m_2.a;
                if (changed25 || rememberedValue25 == empty6) {
                    // This branch uses ExtraNavigationAction instead of NavigationAction. Its
                    // integers belong to that class, so ExtraNavigationAction 1 and
                    // NavigationAction 1 are unrelated objects.
                    rememberedValue25 = new ExtraNavigationAction(viewModel8, 1);
                    composerImpl8.n0(rememberedValue25);
                }
                a_2 action015 = (a_2) rememberedValue25;

                boolean changed26 = composerImpl8.h(viewModel8);
                Object rememberedValue26 = composerImpl8.Q();
                if (changed26 || rememberedValue26 == empty6) {
                    rememberedValue26 = new ExtraNavigationAction(viewModel8, 2);
                    composerImpl8.n0(rememberedValue26);
                }
                a_2 action016 = (a_2) rememberedValue26;

                boolean changed27 = composerImpl8.h(viewModel8);
                Object rememberedValue27 = composerImpl8.Q();
                if (changed27 || rememberedValue27 == empty6) {
                    rememberedValue27 = new NavGraphRegistrar(viewModel8, 7);
                    composerImpl8.n0(rememberedValue27);
                }
                // The trailing 0 and 24 are passed as in the buildHeader call.
                app.items.LikedShortsScreenKt.LikedShortsScreen(action015, action016, (l_2) rememberedValue27, null, null, composerImpl8, 0, 24);
                return Unit.a;

            case 8:
                k measure9 = (k) receiver;
                i_2 state9 = (i_2) p1;
                Composer composer9 = (Composer) p2;
                app.metrics.StringBuilderUtil.bindArguments((Integer) p3, measure9, state9);
                BaseBundle args3 = state9.x.a();
                // Same zero fallback as the bookmark branch. The position becomes the first
                // argument of LikedShortsTopBar, and the cached action does not depend on it.
                int likedSelectedPosition = args3 != null ? args3.getInt("likedSelectedPosition") : 0;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                w_2 viewModel9 = this.viewModel;
                boolean changed28 = composerImpl9.h(viewModel9);
                Object rememberedValue28 = composerImpl9.Q();
                if (changed28 || rememberedValue28 == m_2.a) {
                    rememberedValue28 = new ExtraNavigationAction(viewModel9, 5);
                    composerImpl9.n0(rememberedValue28);
                }
                app.items.LikedShortsScreenKt.LikedShortsTopBar(likedSelectedPosition, (a_2) rememberedValue28, null, null, composerImpl9, 0);
                return Unit.a;

            case 9:
                Composer composer10 = (Composer) p2;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                w_2 viewModel10 = this.viewModel;
                boolean changed29 = composerImpl10.h(viewModel10);
                Object rememberedValue29 = composerImpl10.Q();
                g_2 empty7 = m_2.a;
                if (changed29 || rememberedValue29 == empty7) {
                    rememberedValue29 = new NavigationAction(viewModel10, 24);
                    composerImpl10.n0(rememberedValue29);
                }
                a_2 action017 = (a_2) rememberedValue29;

                boolean changed30 = composerImpl10.h(viewModel10);
                Object rememberedValue30 = composerImpl10.Q();
                if (changed30 || rememberedValue30 == empty7) {
                    rememberedValue30 = new NavigationAction(viewModel10, 25);
                    composerImpl10.n0(rememberedValue30);
                }
                // The second action is cast inline, and both actions wrap the same view model.
                app.digest.DigestScreens.Screen(action017, (a_2) rememberedValue30, null, null, composerImpl10, 0);
                return Unit.a;

            case 10:
                k measure11 = (k) receiver;
                i_2 state11 = (i_2) p1;
                Composer composer11 = (Composer) p2;
                // Binds arguments like the other argument-aware branches but then reads nothing
                // from the bundle; only one action is cached.
                app.metrics.StringBuilderUtil.bindArguments((Integer) p3, measure11, state11);
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                w_2 viewModel11 = this.viewModel;
                boolean changed31 = composerImpl11.h(viewModel11);
                Object rememberedValue31 = composerImpl11.Q();
                if (changed31 || rememberedValue31 == m_2.a) {
                    rememberedValue31 = new NavigationAction(viewModel11, 6);
                    composerImpl11.n0(rememberedValue31);
                }
                // Four nulls, then the composer, 0 and 30, are forwarded unchanged.
                app.digest.FeedbackScreen.FeedbackContent((a_2) rememberedValue31, null, null, null, null, composerImpl11, 0, 30);
                return Unit.a;

            case 11:
                k measure12 = (k) receiver;
                i_2 state12 = (i_2) p1;
                Composer composer12 = (Composer) p2;
                app.metrics.StringBuilderUtil.bindArguments((Integer) p3, measure12, state12);
                BaseBundle args4 = state12.x.a();
                String webLink = args4 != null ? args4.getString("webLink") : null;
                // Decoding runs only on a non-null value. Uri.decode turns percent escapes back
                // into characters, so "a%20b" becomes "a b".
                if (webLink != null) {
                    String webLink2 = Uri.decode(webLink);
                    webLink = webLink2;
                }
                // After decoding, a missing link still becomes the empty string, so openLink
                // always receives a non-null string.
                String safeWebLink = webLink == null ? "" : webLink;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                w_2 viewModel12 = this.viewModel;
                boolean changed32 = composerImpl12.h(viewModel12);
                Object rememberedValue32 = composerImpl12.Q();
                if (changed32 || rememberedValue32 == m_2.a) {
                    rememberedValue32 = new NavigationAction(viewModel12, 1);
                    composerImpl12.n0(rememberedValue32);
                }
                d7.LinkHelpers.openLink(safeWebLink, (a_2) rememberedValue32, null, null, composerImpl12, 0);
                return Unit.a;

            case 12:
                k measure13 = (k) receiver;
                i_2 state13 = (i_2) p1;
                Composer composer13 = (Composer) p2;
                app.metrics.StringBuilderUtil.bindArguments((Integer) p3, measure13, state13);
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                w_2 viewModel13 = this.viewModel;
                boolean changed33 = composerImpl13.h(viewModel13);
                Object rememberedValue33 = composerImpl13.Q();
                if (changed33 || rememberedValue33 == m_2.a) {
                    rememberedValue33 = new ExtraNavigationAction(viewModel13, 3);
                    composerImpl13.n0(rememberedValue33);
                }
                // The layout here is a leading 0, one action and three nulls, with the composer
                // last and no trailing int, unlike most calls in this switch.
                ZalteRiaScreens.Screen(0, null, (a_2) rememberedValue33, null, null, null, composerImpl13);
                return Unit.a;

            case 13:
                Composer composer14 = (Composer) p2;
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                w_2 viewModel14 = this.viewModel;
                boolean changed34 = composerImpl14.h(viewModel14);
                Object rememberedValue34 = composerImpl14.Q();
                g_2 empty8 = m_2.a;
                if (changed34 || rememberedValue34 == empty8) {
                    rememberedValue34 = new ExtraNavigationAction(viewModel14, 7);
                    composerImpl14.n0(rememberedValue34);
                }
                a_2 action018 = (a_2) rememberedValue34;

                boolean changed35 = composerImpl14.h(viewModel14);
                Object rememberedValue35 = composerImpl14.Q();
                if (changed35 || rememberedValue35 == empty8) {
                    rememberedValue35 = new NavGraphRegistrar(viewModel14, 12);
                    composerImpl14.n0(rememberedValue35);
                }
                l_2 callback1Action = (l_2) rememberedValue35;

                boolean changed36 = composerImpl14.h(viewModel14);
                Object rememberedValue36 = composerImpl14.Q();
                if (changed36 || rememberedValue36 == empty8) {
                    rememberedValue36 = new NavGraphRegistrar(viewModel14, 13);
                    composerImpl14.n0(rememberedValue36);
                }
                l_2 callback1Action2 = (l_2) rememberedValue36;

                boolean changed37 = composerImpl14.h(viewModel14);
                Object rememberedValue37 = composerImpl14.Q();
                if (changed37 || rememberedValue37 == empty8) {
                    rememberedValue37 = new NavGraphRegistrar(viewModel14, 0);
                    composerImpl14.n0(rememberedValue37);
                }
                // true as the first argument separates this call from case 15, which passes false
                // along with its own callbacks. The trailing 6 differs from the 0 that most other
                // calls pass.
                app.ui.AppUtils.FeedContent(true, action018, callback1Action, callback1Action2, (l_2) rememberedValue37, null, null, composerImpl14, 6);
                return Unit.a;

            case 14:
                k measure15 = (k) receiver;
                i_2 state15 = (i_2) p1;
                Composer composer15 = (Composer) p2;
                app.metrics.StringBuilderUtil.bindArguments((Integer) p3, measure15, state15);
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                w_2 viewModel15 = this.viewModel;
                // Binds arguments and reads none, as in case 10, then caches a single
                // NavigationAction.
                boolean changed38 = composerImpl15.h(viewModel15);
                Object rememberedValue38 = composerImpl15.Q();
                if (changed38 || rememberedValue38 == m_2.a) {
                    rememberedValue38 = new NavigationAction(viewModel15, 5);
                    composerImpl15.n0(rememberedValue38);
                }
                // Same fixed leading 0 and null layout as the ZalteRia screen call.
                d7.LinkHelpers.showBanner(0, null, (a_2) rememberedValue38, null, null, null, composerImpl15);
                return Unit.a;

            case 15:
                Composer composer16 = (Composer) p2;
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                w_2 viewModel16 = this.viewModel;
                boolean changed39 = composerImpl16.h(viewModel16);
                Object rememberedValue39 = composerImpl16.Q();
                g_2 empty9 = m_2.a;
                if (changed39 || rememberedValue39 == empty9) {
                    rememberedValue39 = new ExtraNavigationAction(viewModel16, 6);
                    composerImpl16.n0(rememberedValue39);
                }
                a_2 action019 = (a_2) rememberedValue39;

                boolean changed40 = composerImpl16.h(viewModel16);
                Object rememberedValue40 = composerImpl16.Q();
                if (changed40 || rememberedValue40 == empty9) {
                    rememberedValue40 = new NavGraphRegistrar(viewModel16, 9);
                    composerImpl16.n0(rememberedValue40);
                }
                l_2 callback1Action3 = (l_2) rememberedValue40;

                boolean changed41 = composerImpl16.h(viewModel16);
                Object rememberedValue41 = composerImpl16.Q();
                if (changed41 || rememberedValue41 == empty9) {
                    rememberedValue41 = new NavGraphRegistrar(viewModel16, 10);
                    composerImpl16.n0(rememberedValue41);
                }
                l_2 callback1Action4 = (l_2) rememberedValue41;

                boolean changed42 = composerImpl16.h(viewModel16);
                Object rememberedValue42 = composerImpl16.Q();
                if (changed42 || rememberedValue42 == empty9) {
                    rememberedValue42 = new NavGraphRegistrar(viewModel16, 11);
                    composerImpl16.n0(rememberedValue42);
                }
                // false separates this call from case 13. The callbacks come from
                // NavGraphRegistrar 9, 10 and 11 rather than 12, 13 and 0, so the two FeedContent
                // calls get different handlers.
                app.ui.AppUtils.FeedContent(false, action019, callback1Action3, callback1Action4, (l_2) rememberedValue42, null, null, composerImpl16, 6);
                return Unit.a;

            case 16:
                // Reads only p1 and p2; receiver and p3 are ignored, and bindArguments is not
                // called in this branch.
                i_2 state17 = (i_2) p1;
                Composer composer17 = (Composer) p2;
                BaseBundle args5 = state17.x.a();
                // getBoolean gives false when the key is missing, and the null check gives false
                // when there is no bundle.
                boolean isExperienceForEdit = args5 != null ? args5.getBoolean("isExperienceForEdit") : false;
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                w_2 viewModel17 = this.viewModel;
                // Keyed on both the flag and the view model, so changing isExperienceForEdit
                // rebuilds this action. The non-short-circuit | makes g and h both run on every
                // pass; with || the h call would be skipped whenever g returned true, changing the
                // sequence of checks.
                boolean changed43 = composerImpl17.g(isExperienceForEdit) | composerImpl17.h(viewModel17);
                Object rememberedValue43 = composerImpl17.Q();
                if (changed43 || rememberedValue43 == m_2.a) {
                    // The flag is passed into this action, which is why it must be part of the key
                    // above; without it a cached action would keep the old flag value.
                    rememberedValue43 = new BooleanNavigationAction(isExperienceForEdit, viewModel17);
                    composerImpl17.n0(rememberedValue43);
                }
                a_2 action020 = (a_2) rememberedValue43;

                // The middle action does not take the flag, so it is keyed on the view model
                // alone.
                boolean changed44 = composerImpl17.h(viewModel17);
                Object rememberedValue44 = composerImpl17.Q();
                if (changed44 || rememberedValue44 == m_2.a) {
                    rememberedValue44 = new NavigationAction(viewModel17, 14);
                    composerImpl17.n0(rememberedValue44);
                }
                a_2 action021 = (a_2) rememberedValue44;

                // Checks the same two values as the first slot but in the opposite order, h then
                // g; the result is the same boolean, but the calls happen in this sequence.
                boolean changed45 = composerImpl17.h(viewModel17) | composerImpl17.g(isExperienceForEdit);
                Object rememberedValue45 = composerImpl17.Q();
                if (changed45 || rememberedValue45 == m_2.a) {
                    // The argument order, view model first, selects a different
                    // BooleanNavigationAction constructor from the one in the first slot.
                    rememberedValue45 = new BooleanNavigationAction(viewModel17, isExperienceForEdit);
                    composerImpl17.n0(rememberedValue45);
                }
                // The flag goes in the final parameter, where other calls in this switch pass an
                // int, and the leading two parameters are 0 and null.
                NavRouteHelpers.buildEdit(0, null, action020, action021, (a_2) rememberedValue45, null, null, null, composerImpl17, isExperienceForEdit);
                return Unit.a;

            case 17:
                i_2 state18 = (i_2) p1;
                Composer composer18 = (Composer) p2;
                BaseBundle args6 = state18.x.a();
                // Read with the same false fallback as case 16. Here the flag goes only to
                // InterestsScreen and is not passed to any action.
                boolean isTopicForEdit = args6 != null ? args6.getBoolean("isTopicForEdit") : false;
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                w_2 viewModel18 = this.viewModel;
                // All three cached actions are keyed on the view model alone, so changing
                // isTopicForEdit keeps them.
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
                // As in case 17, the flag goes straight to the screen and is not part of any cache
                // key.
                boolean isNotificationFrequencyForEdit = args7 != null ? args7.getBoolean("isNotificationFrequencyForEdit") : false;
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                w_2 viewModel19 = this.viewModel;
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
                    // This slot uses sa.NavigateAction, a third action class; the a_2 cast on the
                    // next line relies on it implementing a_2.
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
                // The flag sits fourth, after the three actions, whereas cases 16 and 17 pass
                // their flag last.
                app.ui.UiUtils.NotificationFrequencyScreen(action024, action025, (a_2) rememberedValue51, isNotificationFrequencyForEdit, null, null, null, composerImpl19, 0);
                return Unit.a;

            case 19:
                k measure20 = (k) receiver;
                i_2 state20 = (i_2) p1;
                Composer composer20 = (Composer) p2;
                // Binds arguments without reading any, then caches one NavigationAction built with
                // 0.
                app.metrics.StringBuilderUtil.bindArguments((Integer) p3, measure20, state20);
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                w_2 viewModel20 = this.viewModel;
                boolean changed52 = composerImpl20.h(viewModel20);
                Object rememberedValue52 = composerImpl20.Q();
                if (changed52 || rememberedValue52 == m_2.a) {
                    rememberedValue52 = new NavigationAction(viewModel20, 0);
                    composerImpl20.n0(rememberedValue52);
                }
                // Same argument layout as the ZalteRia screen and banner calls.
                app.util.AppHelpersKt.Screen(0, null, (a_2) rememberedValue52, null, null, null, composerImpl20);
                return Unit.a;

            // Taken for index 20 and for every value not listed above. It binds arguments, caches
            // one ExtraNavigationAction and passes it as the first argument of the digest2 Screen.
            default:
                k measure21 = (k) receiver;
                i_2 state21 = (i_2) p1;
                Composer composer21 = (Composer) p2;
                app.metrics.StringBuilderUtil.bindArguments((Integer) p3, measure21, state21);
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                w_2 viewModel21 = this.viewModel;
                boolean changed53 = composerImpl21.h(viewModel21);
                Object rememberedValue53 = composerImpl21.Q();
                if (changed53 || rememberedValue53 == m_2.a) {
                    rememberedValue53 = new ExtraNavigationAction(viewModel21, 4);
                    composerImpl21.n0(rememberedValue53);
                }
                app.digest2.DigestUtils.Screen((a_2) rememberedValue53, null, null, null, composerImpl21, 0);
                return Unit.a;
        }
    }
}
