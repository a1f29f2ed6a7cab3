/*
 * Renders the destination screen chosen by actionId. 0, 8, 13 and 16 show HistoryScreen, and 2, 9,
 * 14 and 17 show PromptScreen. 3, 6, 11 and 18 show EmptySearchState, and 4, 7, 12 and 15 show
 * DetailScreen. 1, 5, 10 and every value outside 0 to 18 show ExploreScreen. Each branch first
 * hands its scope, navigation state and Integer flags to StringBuilderUtil.bindArgs, reads any
 * route arguments from the state's bundle, then passes the stored navigator, callback and scope to
 * the screen with the composer.
 */
package app.assistant;

import android.os.Bundle;

import arguments.NavArguments;

import kotlin.Unit;

import devbot.DevBotRoutes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import app.metrics.StringBuilderUtil;

import app.model.RelatedQuery;

import navigation.Navigator;
import navigation.State;

import prompt.PromptScreens;

import app.refresh.ScreenViewModel;

import runtime.Composer;

import scope.ColumnScope;

import ui.AppUtils;
import ui.UiUtils;

/**
 * Navigation destination content; actionId selects the screen that is shown. The screens are the
 * written Kotlin ones (ExploreScreen.kt, ui.AppUtils, ui.UiUtils, devbot.DevBotRoutes,
 * prompt.PromptScreens), called in their own shapes: the decompiled calls named Explore and the
 * history list in R8's reordered shape and passed two theme arguments the written screens do not take.
 * ExploreScreen's defaults mask 56 leaves its view model and theme to their defaults; the other screens
 * take a null view model as theirs.
 */
public final class ScreenActionLambda implements Function4 {
    /**
     * Fixed per instance; because branches repeat, several ids render the same screen with
     * identical arguments.
     */
    public final int actionId;
    public final Navigator navigator;
    public final Function0 onResult;
    /**
     * Handed unchanged to whichever screen is chosen; no branch reads it.
     */
    public final ScreenViewModel scope;

    public ScreenActionLambda(Navigator navigator, Function0 action0, ScreenViewModel screenViewModel,
                              int i) {
        this.actionId = i;
        this.navigator = navigator;
        this.onResult = action0;
        this.scope = screenViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Read into a local once and compared against each id in turn; the first match decides the
        // screen.
        int actionId = this.actionId;
        if (actionId == 0) {
            ColumnScope columnScope = (ColumnScope) obj;
            State state = (State) obj2;
            Composer composerImpl1 = (Composer) obj3;
            // Called before any bundle read in every branch; obj4 must be an Integer or the cast
            // throws ClassCastException.
            StringBuilderUtil.bindArgs((Integer) obj4, columnScope, state);
            NavArguments arguments = state.args;
            Bundle bundle = arguments.getBundle();
            int intData = 0;
            // Bundle.getInt yields 0 for an absent key, and a missing bundle also gives 0, so a
            // route without contentId or chatId opens HistoryScreen with 0 for that id.
            int contentId = bundle != null ? bundle.getInt("contentId") : 0;
            Bundle bundle2 = arguments.getBundle();
            if (bundle2 != null) {
                intData = bundle2.getInt("chatId");
            }
            UiUtils.HistoryScreen(contentId, intData, this.navigator, this.onResult,
                    null, this.scope, composerImpl1, 0);
            return Unit.INSTANCE;
        } else if (actionId == 1) {
            ColumnScope columnScope2 = (ColumnScope) obj;
            State state2 = (State) obj2;
            Composer composerImpl2 = (Composer) obj3;
            StringBuilderUtil.bindArgs((Integer) obj4, columnScope2, state2);
            // Explore reads no route arguments.
            ExploreScreenKt.ExploreScreen(this.navigator, this.onResult, this.scope, null, null, null, composerImpl2, 0, 56);
            return Unit.INSTANCE;
        } else if (actionId == 2) {
            ColumnScope columnScope3 = (ColumnScope) obj;
            State state3 = (State) obj2;
            Composer composerImpl3 = (Composer) obj3;
            StringBuilderUtil.bindArgs((Integer) obj4, columnScope3, state3);
            NavArguments arguments2 = state3.args;
            Bundle bundle3 = arguments2.getBundle();
            String stringData = null;
            // query and promptId fall back to null when the bundle or key is missing, and
            // relatedQuery is null unless a RelatedQuery parcelable is stored under that key.
            String string = bundle3 != null ? bundle3.getString("query") : null;
            Bundle bundle4 = arguments2.getBundle();
            RelatedQuery relatedQuery = bundle4 != null ?
                    (RelatedQuery) bundle4.getParcelable("relatedQuery") : null;
            Bundle bundle5 = arguments2.getBundle();
            if (bundle5 != null) {
                // Bundle.getString also returns null when the key holds a value that is not a
                // String.
                stringData = bundle5.getString("promptId");
            }
            // No default is substituted, so query, relatedQuery and promptId can all reach
            // PromptScreen as null at once.
            PromptScreens.PromptScreen(string, relatedQuery, stringData, this.navigator,
                    this.onResult, null, this.scope, composerImpl3, 0);
            return Unit.INSTANCE;
        } else if (actionId == 3) {
            ColumnScope columnScope4 = (ColumnScope) obj;
            State state4 = (State) obj2;
            Composer composerImpl4 = (Composer) obj3;
            StringBuilderUtil.bindArgs((Integer) obj4, columnScope4, state4);
            // Needs no route arguments, so the bundle is not read.
            AppUtils.EmptySearchState(this.navigator, this.onResult, null, this.scope, composerImpl4, 0);
            return Unit.INSTANCE;
        } else if (actionId == 4) {
            ColumnScope columnScope5 = (ColumnScope) obj;
            State state5 = (State) obj2;
            Composer composerImpl5 = (Composer) obj3;
            StringBuilderUtil.bindArgs((Integer) obj4, columnScope5, state5);
            Bundle bundle6 = state5.args.getBundle();
            // Only contentId is read for the detail screen, defaulting to 0 as in the history
            // branch.
            DevBotRoutes.DetailScreen(bundle6 != null ? bundle6.getInt("contentId") : 0, this.navigator,
                    this.onResult, null, this.scope, composerImpl5, 0);
            return Unit.INSTANCE;
        } else if (actionId == 5) {
            ColumnScope columnScope6 = (ColumnScope) obj;
            State state6 = (State) obj2;
            Composer composerImpl6 = (Composer) obj3;
            StringBuilderUtil.bindArgs((Integer) obj4, columnScope6, state6);
            // Same call as for actionId 1.
            ExploreScreenKt.ExploreScreen(this.navigator, this.onResult, this.scope, null, null, null, composerImpl6, 0, 56);
            return Unit.INSTANCE;
        } else if (actionId == 6) {
            ColumnScope columnScope7 = (ColumnScope) obj;
            State state7 = (State) obj2;
            Composer composerImpl7 = (Composer) obj3;
            StringBuilderUtil.bindArgs((Integer) obj4, columnScope7, state7);
            AppUtils.EmptySearchState(this.navigator, this.onResult, null, this.scope, composerImpl7, 0);
            return Unit.INSTANCE;
        } else if (actionId == 7) {
            ColumnScope columnScope8 = (ColumnScope) obj;
            State state8 = (State) obj2;
            Composer composerImpl8 = (Composer) obj3;
            StringBuilderUtil.bindArgs((Integer) obj4, columnScope8, state8);
            Bundle bundle7 = state8.args.getBundle();
            // As with actionId 4, contentId is 0 when the bundle is missing or lacks that key.
            DevBotRoutes.DetailScreen(bundle7 != null ? bundle7.getInt("contentId") : 0, this.navigator,
                    this.onResult, null, this.scope, composerImpl8, 0);
            return Unit.INSTANCE;
        } else if (actionId == 8) {
            ColumnScope columnScope9 = (ColumnScope) obj;
            State state9 = (State) obj2;
            Composer composerImpl9 = (Composer) obj3;
            StringBuilderUtil.bindArgs((Integer) obj4, columnScope9, state9);
            NavArguments arguments3 = state9.args;
            // Same argument reads as actionId 0, written inline; any change to how history ids are
            // read has to be made in all four history branches.
            Bundle bundle8 = arguments3.getBundle();
            int contentId2 = bundle8 != null ? bundle8.getInt("contentId") : 0;
            Bundle bundle9 = arguments3.getBundle();
            // chatId is read inline and defaults to 0 the same way as contentId.
            UiUtils.HistoryScreen(contentId2, bundle9 != null ? bundle9.getInt("chatId") : 0, this.navigator,
                    this.onResult, null, this.scope, composerImpl9, 0);
            return Unit.INSTANCE;
        } else if (actionId == 9) {
            ColumnScope columnScope10 = (ColumnScope) obj;
            State state10 = (State) obj2;
            Composer composerImpl10 = (Composer) obj3;
            StringBuilderUtil.bindArgs((Integer) obj4, columnScope10, state10);
            NavArguments arguments4 = state10.args;
            Bundle bundle10 = arguments4.getBundle();
            String string2 = bundle10 != null ? bundle10.getString("query") : null;
            Bundle bundle11 = arguments4.getBundle();
            RelatedQuery relatedQuery2 = bundle11 != null ?
                    (RelatedQuery) bundle11.getParcelable("relatedQuery") : null;
            Bundle bundle12 = arguments4.getBundle();
            // Same reads as actionId 2; the four prompt branches, 2, 9, 14 and 17, have to be kept
            // in step.
            PromptScreens.PromptScreen(string2, relatedQuery2, bundle12 != null ?
                    bundle12.getString("promptId") : null, this.navigator, this.onResult,
                    null, this.scope, composerImpl10, 0);
            return Unit.INSTANCE;
        } else if (actionId == 10) {
            ColumnScope columnScope11 = (ColumnScope) obj;
            State state11 = (State) obj2;
            Composer composerImpl11 = (Composer) obj3;
            StringBuilderUtil.bindArgs((Integer) obj4, columnScope11, state11);
            // Third explicit ExploreScreen branch; ExploreScreen is also where unknown ids end up.
            ExploreScreenKt.ExploreScreen(this.navigator, this.onResult, this.scope, null, null, null, composerImpl11, 0, 56);
            return Unit.INSTANCE;
        } else if (actionId == 11) {
            ColumnScope columnScope12 = (ColumnScope) obj;
            State state12 = (State) obj2;
            Composer composerImpl12 = (Composer) obj3;
            StringBuilderUtil.bindArgs((Integer) obj4, columnScope12, state12);
            // EmptySearchState gets the navigator, callback and scope but no route data, with null
            // in the argument between the callback and the scope.
            AppUtils.EmptySearchState(this.navigator, this.onResult, null, this.scope, composerImpl12, 0);
            return Unit.INSTANCE;
        } else if (actionId == 12) {
            ColumnScope columnScope13 = (ColumnScope) obj;
            State state13 = (State) obj2;
            Composer composerImpl13 = (Composer) obj3;
            StringBuilderUtil.bindArgs((Integer) obj4, columnScope13, state13);
            Bundle bundle13 = state13.args.getBundle();
            // One of four identical detail branches: 4, 7, 12 and 15.
            DevBotRoutes.DetailScreen(bundle13 != null ? bundle13.getInt("contentId") : 0, this.navigator,
                    this.onResult, null, this.scope, composerImpl13, 0);
            return Unit.INSTANCE;
        } else if (actionId == 13) {
            ColumnScope columnScope14 = (ColumnScope) obj;
            State state14 = (State) obj2;
            Composer composerImpl14 = (Composer) obj3;
            StringBuilderUtil.bindArgs((Integer) obj4, columnScope14, state14);
            NavArguments arguments5 = state14.args;
            Bundle bundle14 = arguments5.getBundle();
            int contentId3 = bundle14 != null ? bundle14.getInt("contentId") : 0;
            Bundle bundle15 = arguments5.getBundle();
            UiUtils.HistoryScreen(contentId3, bundle15 != null ? bundle15.getInt("chatId") : 0, this.navigator,
                    this.onResult, null, this.scope, composerImpl14, 0);
            return Unit.INSTANCE;
        } else if (actionId == 14) {
            ColumnScope columnScope15 = (ColumnScope) obj;
            State state15 = (State) obj2;
            Composer composerImpl15 = (Composer) obj3;
            StringBuilderUtil.bindArgs((Integer) obj4, columnScope15, state15);
            NavArguments arguments6 = state15.args;
            Bundle bundle16 = arguments6.getBundle();
            String string3 = bundle16 != null ? bundle16.getString("query") : null;
            Bundle bundle17 = arguments6.getBundle();
            RelatedQuery relatedQuery3 = bundle17 != null ?
                    (RelatedQuery) bundle17.getParcelable("relatedQuery") : null;
            Bundle bundle18 = arguments6.getBundle();
            PromptScreens.PromptScreen(string3, relatedQuery3, bundle18 != null ?
                    bundle18.getString("promptId") : null, this.navigator, this.onResult,
                    null, this.scope, composerImpl15, 0);
            return Unit.INSTANCE;
        } else if (actionId == 15) {
            ColumnScope columnScope16 = (ColumnScope) obj;
            State state16 = (State) obj2;
            Composer composerImpl16 = (Composer) obj3;
            StringBuilderUtil.bindArgs((Integer) obj4, columnScope16, state16);
            Bundle bundle19 = state16.args.getBundle();
            DevBotRoutes.DetailScreen(bundle19 != null ? bundle19.getInt("contentId") : 0, this.navigator,
                    this.onResult, null, this.scope, composerImpl16, 0);
            return Unit.INSTANCE;
        } else if (actionId == 16) {
            ColumnScope columnScope17 = (ColumnScope) obj;
            State state17 = (State) obj2;
            Composer composerImpl17 = (Composer) obj3;
            StringBuilderUtil.bindArgs((Integer) obj4, columnScope17, state17);
            NavArguments arguments7 = state17.args;
            Bundle bundle20 = arguments7.getBundle();
            int contentId4 = bundle20 != null ? bundle20.getInt("contentId") : 0;
            Bundle bundle21 = arguments7.getBundle();
            UiUtils.HistoryScreen(contentId4, bundle21 != null ? bundle21.getInt("chatId") : 0, this.navigator,
                    this.onResult, null, this.scope, composerImpl17, 0);
            return Unit.INSTANCE;
        } else if (actionId == 17) {
            ColumnScope columnScope18 = (ColumnScope) obj;
            State state18 = (State) obj2;
            Composer composerImpl18 = (Composer) obj3;
            StringBuilderUtil.bindArgs((Integer) obj4, columnScope18, state18);
            NavArguments arguments8 = state18.args;
            Bundle bundle22 = arguments8.getBundle();
            String string4 = bundle22 != null ? bundle22.getString("query") : null;
            Bundle bundle23 = arguments8.getBundle();
            RelatedQuery relatedQuery4 = bundle23 != null ?
                    (RelatedQuery) bundle23.getParcelable("relatedQuery") : null;
            Bundle bundle24 = arguments8.getBundle();
            PromptScreens.PromptScreen(string4, relatedQuery4, bundle24 != null ?
                    bundle24.getString("promptId") : null, this.navigator, this.onResult,
                    null, this.scope, composerImpl18, 0);
            return Unit.INSTANCE;
        } else if (actionId != 18) {
            ColumnScope columnScope19 = (ColumnScope) obj;
            State state19 = (State) obj2;
            Composer composerImpl19 = (Composer) obj3;
            StringBuilderUtil.bindArgs((Integer) obj4, columnScope19, state19);
            // Identical to the explicit ExploreScreen branches.
            ExploreScreenKt.ExploreScreen(this.navigator, this.onResult, this.scope, null, null, null, composerImpl19, 0, 56);
            return Unit.INSTANCE;
        } else {
            ColumnScope columnScope20 = (ColumnScope) obj;
            State state20 = (State) obj2;
            Composer composerImpl20 = (Composer) obj3;
            StringBuilderUtil.bindArgs((Integer) obj4, columnScope20, state20);
            AppUtils.EmptySearchState(this.navigator, this.onResult, null, this.scope, composerImpl20, 0);
            return Unit.INSTANCE;
        }
    }
}
