/*
 * Each call to get() builds one object, chosen by the integer id fixed at construction, so each
 * instance serves as the provider for a single type. Every case takes its dependencies from
 * AppComponent, and id 0 also takes one from AppComponent2. A case either resolves a dependency on
 * the spot with a cast or wraps it in a LazyValue, then returns a newly constructed object. An id
 * with no case ends in an AssertionError.
 */
package app.di;

import android.app.NotificationManager;
import android.app.Application;
import android.content.Context;

import app.auth.reset.AuthViewModel;
import app.cache.CacheBackedViewModel;
import app.config.AppConfig;
import app.content.ContentViewModel;
import app.data.AnalyticsReporter;
import app.data.AppPreferences;
import app.data.NetworkMonitor;
import app.data.RepositoryProvider;
import app.digest3.AppViewModel;
import app.digest3.DigestViewModel;
import app.digest3.DigestViewModel2;
import app.refresh.DependencyHolder;
import app.refresh.EmptyViewModel;
import app.refresh.ScreenViewModel;
import app.feed.FeedViewModel;
import app.items.ItemsViewModel;
import app.onboarding.SignInViewModel;
import app.onboarding.SignInViewModel2;
import app.refresh.ThemeViewModel;
import app.sponsored.AppCacheRepository;
import app.sponsored.ConfigHolder;
import app.zalteria.ui.ZalteRiaScreens;

import com.dalvera.zalteria.utils.ThemeManager;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;

import dagger.internal.Provider;
import inject.LazyValue;

import java.util.Objects;

/**
 * Provides the object registered under {@link #id}, taking its dependencies from {@link AppComponent}.
 */
public final class ProviderFactory2 implements Provider {
    /**
     * Almost every dependency comes from here: each case reads provider fields and the context
     * holder from it.
     */
    public final AppComponent component;
    /**
     * Only id 0 uses this, for the session presenter provider.
     */
    public final AppComponent2 providers;
    /**
     * The id selects the switch case and never changes, so repeated get() calls on one instance
     * build the same type, each time as a new object.
     */
    public final int id;

    public ProviderFactory2(AppComponent component, AppComponent2 providers, int id) {
        this.component = component;
        this.providers = providers;
        this.id = id;
    }

    @Override
    public Object get() {
        AppComponent component = this.component;
        AppComponent2 providers = this.providers;
        int index = this.id;
        // LazyValue.of defers a provider until first use, while a direct get() resolves it now, in
        // the order written, so a failing provider throws before the constructor runs.
        // The cases whose view models are not in the build are in ProviderFactory2Pending.java
        // (out-of-build.txt).
        switch (index) {
            // Id 0 looks up the Application from the component's context and defers session,
            // preferences and session presenter.
            case 0: {
                Application v1 = ZalteRiaScreens.findApplication(component.contextHolder.context);
                LazyValue v2 = LazyValue.of(component.sessionProvider);
                LazyValue v3 = LazyValue.of(component.preferencesStoreProvider);
                LazyValue v4 = LazyValue.of(providers.sessionPresenterProvider);
                return new DependencyHolder(v1, v2, v3, v4);
            }
            // Id 1 passes the raw context and defers all five providers, so building it resolves
            // no provider at all.
            case 1: {
                Context v1 = component.contextHolder.context;
                LazyValue v2 = LazyValue.of(component.firebaseAnalyticsProvider);
                LazyValue v3 = LazyValue.of(component.defaultsProvider);
                LazyValue v4 = LazyValue.of(component.messagingProvider);
                LazyValue v5 = LazyValue.of(component.firebaseComponentProvider);
                LazyValue v6 = LazyValue.of(component.remoteConfigProvider);
                return new RepositoryProvider(v1, v2, v3, v4, v5, v6);
            }
            // Id 2 resolves the network monitor eagerly, so a failure or wrong type there surfaces
            // from this get() call.
            case 2: {
                NetworkMonitor v1 = (NetworkMonitor) component.networkStateProvider.get();
                return new ScreenViewModel(v1);
            }
            // Id 3 defers repository, dao and preferences but resolves analytics now.
            case 3: {
                Context v1 = component.contextHolder.context;
                LazyValue v2 = LazyValue.of(component.localRepositoryProvider);
                LazyValue v3 = LazyValue.of(component.daoProvider);
                LazyValue v4 = LazyValue.of(component.preferencesStoreProvider);
                AnalyticsReporter v5 = (AnalyticsReporter) component.analyticsTrackerProvider.get();
                return new CacheBackedViewModel(v1, v2, v3, v4, v5);
            }
            // Id 4 resolves all five dependencies eagerly in argument order, reading
            // localRepositoryProvider as a ConfigHolder and connectivityProvider as an AppConfig.
            case 4: {
                Application v1 = ZalteRiaScreens.findApplication(component.contextHolder.context);
                ConfigHolder v2 = (ConfigHolder) component.localRepositoryProvider.get();
                AppPreferences v3 = (AppPreferences) component.preferencesStoreProvider.get();
                AnalyticsReporter v4 = (AnalyticsReporter) component.analyticsTrackerProvider.get();
                AppConfig v5 = (AppConfig) component.connectivityProvider.get();
                return new AppViewModel(v1, v2, v3, v4, v5);
            }
            case 5: {
                // Throws NullPointerException when the config or its connectivity manager is null,
                // even though neither reaches the returned model.
                AppConfig v1 = (AppConfig) component.connectivityManagerProvider.get();
                Objects.requireNonNull(v1);
                EmptyViewModel v5 = new EmptyViewModel();
                // Because this check comes after the constructor, an EmptyViewModel is still built
                // on the path that then throws.
                Objects.requireNonNull(v1.connectivityManager);
                return v5;
            }
            // Id 6 resolves analytics and Gson now, defers repository, dao, preferences and
            // connectivity, and passes the context directly.
            case 6: {
                Context v1 = component.contextHolder.context;
                LazyValue v2 = LazyValue.of(component.localRepositoryProvider);
                LazyValue v3 = LazyValue.of(component.daoProvider);
                LazyValue v4 = LazyValue.of(component.preferencesStoreProvider);
                AnalyticsReporter v5 = (AnalyticsReporter) component.analyticsTrackerProvider.get();
                Gson v6 = (Gson) component.gsonProvider.get();
                LazyValue v7 = LazyValue.of(component.connectivityProvider);
                // The first commit names the activity's main view model GsonContentViewModel here.
                return new viewmodel.MainViewModel(v1, v2, v3, v4, v5, v6, v7);
            }
            // Id 7 resolves preferences and analytics now and defers repository and connectivity.
            case 7: {
                LazyValue v1 = LazyValue.of(component.localRepositoryProvider);
                AppPreferences v2 = (AppPreferences) component.preferencesStoreProvider.get();
                AnalyticsReporter v3 = (AnalyticsReporter) component.analyticsTrackerProvider.get();
                LazyValue v4 = LazyValue.of(component.connectivityProvider);
                return new ContentViewModel(v1, v2, v3, v4);
            }
            // Id 8 takes the same arguments as id 6 except that analytics is deferred too, so Gson
            // is the only provider resolved here.
            case 8: {
                Context v1 = component.contextHolder.context;
                LazyValue v2 = LazyValue.of(component.localRepositoryProvider);
                LazyValue v3 = LazyValue.of(component.daoProvider);
                LazyValue v4 = LazyValue.of(component.preferencesStoreProvider);
                LazyValue v5 = LazyValue.of(component.analyticsTrackerProvider);
                Gson v6 = (Gson) component.gsonProvider.get();
                LazyValue v7 = LazyValue.of(component.connectivityProvider);
                return new DigestViewModel(v1, v2, v3, v4, v5, v6, v7);
            }
            // Id 9 resolves both of its dependencies eagerly.
            case 9: {
                ConfigHolder v1 = (ConfigHolder) component.localRepositoryProvider.get();
                AnalyticsReporter v2 = (AnalyticsReporter) component.analyticsTrackerProvider.get();
                // The first commit names the feedback view model app.tracking.ConfigTrackingViewModel here.
                return new feedback.FeedbackViewModel(v1, v2);
            }
            // Id 10 defers repository, preferences and connectivity, and resolves analytics, the
            // notification manager and remote config now.
            case 10: {
                LazyValue v1 = LazyValue.of(component.localRepositoryProvider);
                LazyValue v2 = LazyValue.of(component.preferencesStoreProvider);
                AnalyticsReporter v3 = (AnalyticsReporter) component.analyticsTrackerProvider.get();
                NotificationManager v4 = (NotificationManager) component.notificationManagerProvider.get();
                LazyValue v5 = LazyValue.of(component.connectivityProvider);
                // Remote Config under the name DigestViewModel2 takes it by (app.remote.RemoteConfig
                // and xh.b_2 are both FirebaseRemoteConfig, stubs/mapping.txt).
                xh.b_2 v6 = (xh.b_2) component.remoteConfigProvider.get();
                return new DigestViewModel2(v1, v2, v3, v4, v5, v6);
            }
            // Id 11 passes its lazy values in the order ItemsViewModel expects. The repository
            // becomes its itemsProvider, connectivity goes to the lazyList parameter that its
            // constructor forces through a ServiceProvider, and preferences become its
            // settingsProvider. Swapping them changes which provider each role reads.
            case 11: {
                Context v1 = component.contextHolder.context;
                LazyValue v2 = LazyValue.of(component.localRepositoryProvider);
                LazyValue v3 = LazyValue.of(component.connectivityProvider);
                LazyValue v4 = LazyValue.of(component.preferencesStoreProvider);
                AnalyticsReporter v5 = (AnalyticsReporter) component.analyticsTrackerProvider.get();
                return new ItemsViewModel(v1, v2, v3, v4, v5);
            }
            // Id 13 defers all three dependencies, so building it resolves no provider.
            case 13: {
                LazyValue v1 = LazyValue.of(component.localRepositoryProvider);
                LazyValue v2 = LazyValue.of(component.preferencesStoreProvider);
                LazyValue v3 = LazyValue.of(component.analyticsTrackerProvider);
                return new SignInViewModel(v1, v2, v3);
            }
            // Id 14 resolves repository and preferences now and defers analytics.
            case 14: {
                ConfigHolder v1 = (ConfigHolder) component.localRepositoryProvider.get();
                AppPreferences v2 = (AppPreferences) component.preferencesStoreProvider.get();
                LazyValue v3 = LazyValue.of(component.analyticsTrackerProvider);
                return new FeedViewModel(v1, v2, v3);
            }
            case 15: {
                Context v1 = component.contextHolder.context;
                ConfigHolder v2 = (ConfigHolder) component.localRepositoryProvider.get();
                AppCacheRepository v3 = (AppCacheRepository) component.daoProvider.get();
                AppPreferences v4 = (AppPreferences) component.preferencesStoreProvider.get();
                AnalyticsReporter v5 = (AnalyticsReporter) component.analyticsTrackerProvider.get();
                // The full name is needed because the simple name FeedViewModel already refers to
                // the app.feed class used by id 14.
                return new app.digest3.FeedViewModel(v1, v2, v3, v4, v5);
            }
            // Id 16 takes FirebaseAuth from its static instance instead of the component, and
            // fails with NullPointerException if that returns null.
            case 16: {
                LazyValue v1 = LazyValue.of(component.localRepositoryProvider);
                FirebaseAuth v2 = FirebaseAuth.getInstance();
                Objects.requireNonNull(v2);
                LazyValue v3 = LazyValue.of(component.connectivityProvider);
                AppPreferences v4 = (AppPreferences) component.preferencesStoreProvider.get();
                return new app.booster.ResumeBoosterViewModel(v1, v2, v3, v4);
            }
            // Id 17 resolves everything eagerly, starting with preferences, and again takes
            // FirebaseAuth from its static instance.
            case 17: {
                AppPreferences v1 = (AppPreferences) component.preferencesStoreProvider.get();
                ConfigHolder v2 = (ConfigHolder) component.localRepositoryProvider.get();
                AppCacheRepository v3 = (AppCacheRepository) component.daoProvider.get();
                FirebaseAuth v4 = FirebaseAuth.getInstance();
                Objects.requireNonNull(v4);
                AnalyticsReporter v5 = (AnalyticsReporter) component.analyticsTrackerProvider.get();
                return new AuthViewModel(v1, v2, v3, v4, v5);
            }
            // Id 18 resolves all of its dependencies eagerly, including connectivity as an
            // AppConfig.
            case 18: {
                ConfigHolder v1 = (ConfigHolder) component.localRepositoryProvider.get();
                AppPreferences v2 = (AppPreferences) component.preferencesStoreProvider.get();
                FirebaseAuth v3 = FirebaseAuth.getInstance();
                Objects.requireNonNull(v3);
                AnalyticsReporter v4 = (AnalyticsReporter) component.analyticsTrackerProvider.get();
                AppConfig v5 = (AppConfig) component.connectivityProvider.get();
                return new SignInViewModel2(v1, v2, v3, v4, v5);
            }
            case 19: {
                ConfigHolder v1 = (ConfigHolder) component.localRepositoryProvider.get();
                AppPreferences v2 = (AppPreferences) component.preferencesStoreProvider.get();
                FirebaseAuth v3 = FirebaseAuth.getInstance();
                Objects.requireNonNull(v3);
                AppConfig v4 = (AppConfig) component.connectivityProvider.get();
                // The full name is needed because the simple name AuthViewModel is imported from
                // app.auth.reset for id 17.
                return new app.auth.AuthViewModel(v1, v2, v3, v4);
            }
            // Id 20 resolves the theme manager and analytics eagerly.
            case 20: {
                ThemeManager v1 = (ThemeManager) component.themeManagerProvider.get();
                AnalyticsReporter v2 = (AnalyticsReporter) component.analyticsTrackerProvider.get();
                return new ThemeViewModel(v1, v2);
            }
        }
        // Reached for an id outside 0 to 20 (and the ids of ProviderFactory2Pending); the
        // error carries that id.
        throw new AssertionError(index);
    }
}
