/*
 * Hosts the app's screens as fragments and routes launches and new intents to them. On creation it
 * shows the splash the first time, otherwise a home screen chosen from saved personalization data.
 * It then registers push and back handlers and schedules background tasks. Each later intent is
 * matched against a fixed series of cases (digest notification, in-app search, digest with data,
 * query link, short id) and only the first match is handled. State such as the splash flag and
 * pending query is shared with other components through AppGlobals.prefs.
 */
package com.dalvera.zalteria.ui.main.view.activities;

import prefs.PrefsWriter;

import common.BundleFactory;
import common.WorkDispatchers;

import model.PersonalizeFeedData;

import app.AppGlobals;

import base.BaseActivity;
import base.ScreenNavigator;

import tasks.FetchReferrerTask;
import tasks.InitTask;
import tasks.NotificationClickHandler;
import tasks.OpenSearchTask;
import tasks.OpenShortTask;
import tasks.QueryLinkTask;
import tasks.SearchIntentTask;
import tasks.StartTask;

import screens.DailyDigestFragment;
import screens.ExperienceLevelFragment;
import screens.FeedFragment;
import screens.FeedScreens;
import screens.SearchResultFragment;
import screens.SplashFragment;
import screens.TagFragment;

import analytics.AnalyticsTracker;

import push.PushServices;

import routing.HomeRouter;

import scopes.ScopeProvider;

import util.KeyValue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.j_2;
import com.onesignal.internal.c_2;

import support.DispatchRunnable;

import navigation.BackCallback;
import navigation.PopOperation;
import navigation.ScreenManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

public final class MainActivity extends BaseActivity implements ScreenNavigator, Serializable {
    public static final int DEFAULT_STATE = 0;
    public boolean isSplashShown;

    /**
     * Null or empty queries return without writing, so any previously stored request stays as it
     * was.
     */
    public static void startSearchFromQuery(String query) {
        if (query == null || query.length() <= 0) {
            return;
        }
        PrefsWriter.putString(AppGlobals.prefs, "devbot_query_request", query);
    }

    /**
     * The size is read once before the loop, so the number of pops equals the back-stack size at
     * call time. A null back stack gives zero pops.
     */
    public final void clearFragmentStack() {
        ScreenManager manager = fragmentController.getManager();
        ArrayList backStack = manager.backStack;
        int size = backStack != null ? backStack.size() : 0;
        for (int i = 0; i < size; i++) {
            manager.enqueue(new PopOperation(manager, -1, 0), false);
        }
    }

    public final void popTopFragment() {
        ScreenManager manager = fragmentController.getManager();
        manager.enqueue(new PopOperation(manager, -1, 0), false);
    }

    /**
     * The home variant depends on whether saved personalization data has a non-null selection. A
     * missing key, unreadable JSON and a null selection all give false. If showFragment throws
     * IllegalStateException, the same read is repeated and showFragmentAllowingStateLoss is used
     * instead.
     */
    public final void routeByPersonalization() {
        PersonalizeFeedData feedData;
        try {
            int screenId = FeedScreens.DEFAULT_ID;
            SharedPreferences sharedPreferences = AppGlobals.prefs;
            String string = sharedPreferences.getString("personalize_feed_data", null);
            if (string != null) {
                try {
                    j_2 gson = AppGlobals.gson;
                    // Any parse exception is treated like absent data rather than aborting the
                    // launch.
                    feedData = (PersonalizeFeedData) gson.b(PersonalizeFeedData.class, string);
                } catch (Exception ignored) {
                    feedData = null;
                }
            } else {
                feedData = null;
            }
            // Example: stored JSON whose selection is null yields createHome(false), the same as
            // having no stored data.
            showFragment(HomeRouter.createHome((feedData != null ? feedData.getSelection() : null) != null));
        } catch (IllegalStateException e) {
            // Retry with the fallback transaction when the first one could not be committed
            int screenId = FeedScreens.DEFAULT_ID;
            SharedPreferences fallbackPreferences = AppGlobals.prefs;
            String fallbackString = fallbackPreferences.getString("personalize_feed_data", null);
            PersonalizeFeedData fallbackData = null;
            if (fallbackString != null) {
                try {
                    j_2 fallbackGson = AppGlobals.gson;
                    fallbackData = (PersonalizeFeedData) fallbackGson.b(PersonalizeFeedData.class, fallbackString);
                } catch (Exception ignored) {
                }
            }
            showFragmentAllowingStateLoss(HomeRouter.createHome((fallbackData != null ? fallbackData.getSelection() : null) != null));
        }
    }

    public final void openExperienceLevel(int level) {
        ExperienceLevelFragment experienceLevelFragment = new ExperienceLevelFragment();
        // The level is stored as a boxed Integer under "experience_level" for the fragment to
        // read.
        experienceLevelFragment.applyArguments(BundleFactory.create(new KeyValue("experience_level", Integer.valueOf(level))));
        openScreen(experienceLevelFragment);
    }

    public final void openFeedFromHome(boolean fromHomeScreen) {
        FeedFragment feedFragment = new FeedFragment();
        feedFragment.applyArguments(BundleFactory.create(new KeyValue("isFromHomeScreen", Boolean.valueOf(fromHomeScreen))));
        openScreen(feedFragment);
    }

    public final void openSearchResult(Integer contentId, String title) {
        SearchResultFragment searchResultFragment = new SearchResultFragment();
        // contentId may be null and is placed in the arguments unchanged.
        searchResultFragment.applyArguments(BundleFactory.create(new KeyValue("content_id", contentId), new KeyValue("search_title", title)));
        openScreen(searchResultFragment);
    }

    public final void openTagResults(String tag, boolean fromHomeScreen) {
        TagFragment tagFragment = new TagFragment();
        tagFragment.applyArguments(BundleFactory.create(new KeyValue("tag", tag), new KeyValue("is_from_home_screen", Boolean.valueOf(fromHomeScreen))));
        openScreen(tagFragment);
    }

    public final void showMessageOnMain(String message) {
        // An empty message posts nothing. Posting to a Handler on the main looper runs the message
        // work on the UI thread whichever thread calls this.
        if (message.length() > 0) {
            try {
                new Handler(getMainLooper()).post(new DispatchRunnable(13, message, this));
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131427356);
        SharedPreferences sharedPreferences = AppGlobals.prefs;
        // The flag defaults to false, so a fresh install shows the splash first and only later
        // launches route by personalization.
        if (!sharedPreferences.getBoolean("splashScreenShowed", false)) {
            try {
                // Same fallback as routeByPersonalization: a rejected commit is retried while
                // allowing state loss.
                showFragment(new SplashFragment());
            } catch (IllegalStateException unused) {
                showFragmentAllowingStateLoss(new SplashFragment());
            }
        } else {
            routeByPersonalization();
        }
        ((c_2) PushServices.oneSignal.getValue()).getNotifications().addClickListener(new NotificationClickHandler());
        SharedPreferences sharedPreferences2 = AppGlobals.prefs;
        String string = sharedPreferences2.getString("install_referrer_code", "");
        // The default of "" makes a missing code count as empty, so the referrer fetch is
        // scheduled until a code has been stored.
        if (string == null || string.length() == 0) {
            com.bumptech.glide.d_2.u(ScopeProvider.scopeOf(this), WorkDispatchers.background, new FetchReferrerTask(this, null), 2);
        }
        com.bumptech.glide.d_2.u(ScopeProvider.scopeOf(this), WorkDispatchers.background, new InitTask(2, null), 2);
        getBackDispatcher().addCallback(this, new BackCallback(this, 1));
        Uri data = getIntent().getData();
        // A nonempty "query" parameter on the launch URI is saved for search. A launch without a
        // URI or parameter leaves prefs untouched.
        startSearchFromQuery(data != null ? data.getQueryParameter("query") : null);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls see this intent rather than the
        // launch intent.
        setIntent(intent);
        Bundle extras = intent.getExtras();
        // Each branch returns, so an intent matching several cases is handled only by the first.
        // For example, shortType "DailyDigest" together with a shortId opens only the digest.
        if (Objects.equals(extras != null ? extras.getString("shortType") : null, "DailyDigest")) {
            SharedPreferences sharedPreferences = AppGlobals.prefs;
            // Before the splash has been shown, a digest notification intent is dropped without
            // any action.
            if (sharedPreferences.getBoolean("splashScreenShowed", false)) {
                SharedPreferences sharedPreferences2 = AppGlobals.prefs;
                // The flag is written before the fragment is opened, so it is already set when the
                // digest screen starts.
                sharedPreferences2.edit().putBoolean("is_daily_digest_open_from_notification", true).apply();
                openScreen(new DailyDigestFragment());
                FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
                firebaseAnalytics.a(null, "NotificationClickedEvent");
                return;
            }
            return;
        }
        Bundle searchExtras = intent.getExtras();
        if (searchExtras != null && searchExtras.getBoolean("open_search_in_app", false)) {
            // Clearing the stack first means the search opened by these tasks sits on an empty
            // back stack. The widget sends this extra together with search_content_id and
            // search_content_title.
            clearFragmentStack();
            com.bumptech.glide.d_2.u(ScopeProvider.scopeOf(this), null, new OpenSearchTask(this, null), 3);
            com.bumptech.glide.d_2.u(ScopeProvider.scopeOf(this), null, new SearchIntentTask(intent, this, null), 3);
            return;
        }
        if (intent.getBundleExtra("daily_digest_with_data") != null) {
            Bundle bundleExtra = intent.getBundleExtra("daily_digest_with_data");
            // bundleExtra was checked non-null above. getInt returns 0 when "shortId" is absent,
            // so the digest then gets an initial id of 0.
            Integer shortId = bundleExtra != null ? Integer.valueOf(bundleExtra.getInt("shortId")) : null;
            DailyDigestFragment digestFragment = new DailyDigestFragment();
            digestFragment.applyArguments(BundleFactory.create(new KeyValue("initial_short_id", shortId)));
            openScreen(digestFragment);
            FirebaseAnalytics firebaseAnalytics2 = AnalyticsTracker.firebaseAnalytics;
            firebaseAnalytics2.a(null, "NotificationClickedEvent");
            return;
        }
        Uri data = intent.getData();
        if (data != null) {
            String queryParameter = data.getQueryParameter("query");
            // Only a nonempty query is stored and followed by QueryLinkTask. An empty one falls
            // through to the shortId check.
            if (queryParameter != null && queryParameter.length() > 0) {
                Uri data2 = intent.getData();
                startSearchFromQuery(data2 != null ? data2.getQueryParameter("query") : null);
                com.bumptech.glide.d_2.u(ScopeProvider.scopeOf(this), null, new QueryLinkTask(this, null), 3);
                return;
            }
        }
        Bundle shortExtras = intent.getExtras();
        if ((shortExtras != null ? shortExtras.getString("shortId") : null) != null) {
            com.bumptech.glide.d_2.u(ScopeProvider.scopeOf(this), null, new OpenShortTask(intent, this, null), 3);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, including each return from the background, not only the first
        // launch.
        com.bumptech.glide.d_2.u(ScopeProvider.scopeOf(this), null, new StartTask(2, null), 3);
    }
}
