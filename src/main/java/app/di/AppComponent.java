/*
 * Holds the app's dependency graph. The constructor creates one provider per object id, and the
 * accessor methods resolve the preferences, the cache repository and the analytics reporter
 * through those providers for the entry-point interfaces the class implements. Each id passed to
 * HashCombiner.createProvider or to new ProviderFactory names a case of ProviderFactory.get. That
 * case builds its object by reading other providers off this component, so every field has to be
 * assigned before any provider's get runs. Several methods are aliases that return the same
 * provider's result under the names different callers use.
 */
package app.di;

import app.data.AnalyticsReporter;
import app.data.AppPreferences;
import app.entrypoints.AppEntryPoint;
import app.entrypoints.ComponentEntryPoint;
import app.sponsored.AppCacheRepository;

import dependency.WidgetEntryPoint;

import v2.HashCombiner;

public final class AppComponent implements ApplicationComponent, AppEntryPoint, ComponentEntryPoint, lm.c_2, nm.a_2,
        WidgetEntryPoint, entrypoint.NotificationEntryPoint, UserPresentEntryPoint {
    public final AppComponent self = this;
    /**
     * Its field a is the Context that ProviderFactory cases 1, 11, 13, 15, 17, 20, 24 and 27 read.
     */
    public final a5.h_2 contextHolder;
    public final om.c_2 preferencesProvider;
    public final om.c_2 gsonProvider;
    public final om.c_2 preferencesStoreProvider;
    public final om.c_2 loggingInterceptorProvider;
    public final lh.b_2 lazyDelegate;
    public final om.c_2 authProvider;
    public final om.c_2 authInterceptorProvider;
    public final om.c_2 cacheProvider;
    public final om.c_2 connectivityProvider;
    public final om.c_2 networkInterceptorProvider;
    public final om.c_2 okHttpClientProvider;
    public final om.c_2 retrofitProvider;
    public final om.c_2 remoteDataSourceProvider;
    public final om.c_2 localRepositoryProvider;
    public final om.c_2 databaseProvider;
    public final om.c_2 daoProvider;
    public final ProviderFactory firebaseAnalyticsProvider;
    public final om.c_2 analyticsTrackerProvider;
    public final ProviderFactory remoteConfigProvider;
    public final om.c_2 themeManagerProvider;
    public final om.c_2 sessionProvider;
    public final ProviderFactory defaultsProvider;
    public final ProviderFactory messagingProvider;
    public final ProviderFactory firebaseComponentProvider;
    public final om.c_2 networkStateProvider;
    public final om.c_2 connectivityManagerProvider;
    public final om.c_2 contextProvider;
    public final om.c_2 notificationManagerProvider;

    public AppComponent(a5.h_2 applicationContextHolder) {
        this.contextHolder = applicationContextHolder;
        this.preferencesProvider = HashCombiner.createProvider(this, 1);
        this.gsonProvider = HashCombiner.createProvider(this, 2);
        this.preferencesStoreProvider = HashCombiner.createProvider(this, 0);
        this.loggingInterceptorProvider = HashCombiner.createProvider(this, 8);
        // Created empty before provider 10 because case 10 takes this delegate rather than
        // provider 5. Provider 5 needs 6, 6 needs 7, 7 needs 9 and 9 needs 10, so the ApiService
        // can only be wired in once that chain of providers exists.
        this.lazyDelegate = new lh.b_2();
        this.authProvider = HashCombiner.createProvider(this, 10);
        this.authInterceptorProvider = HashCombiner.createProvider(this, 9);
        this.cacheProvider = HashCombiner.createProvider(this, 11);
        this.connectivityProvider = HashCombiner.createProvider(this, 13);
        this.networkInterceptorProvider = HashCombiner.createProvider(this, 12);
        this.okHttpClientProvider = HashCombiner.createProvider(this, 7);
        this.retrofitProvider = HashCombiner.createProvider(this, 6);
        lh.b_2 delegate = this.lazyDelegate;
        // Provider 5 builds the ApiService; it is stored in the delegate's field b below, and case
        // 4 reads the ApiService through the delegate.
        om.c_2 apiServiceProvider = HashCombiner.createProvider(this, 5);
        // The delegate may only be assigned once.
        if ((om.c_2) delegate.b != null) {
            okhttp3.a_2.e();
            throw null;
        }
        delegate.b = apiServiceProvider;
        this.remoteDataSourceProvider = HashCombiner.createProvider(this, 4);
        this.localRepositoryProvider = HashCombiner.createProvider(this, 3);
        this.databaseProvider = HashCombiner.createProvider(this, 15);
        this.daoProvider = HashCombiner.createProvider(this, 14);
        this.firebaseAnalyticsProvider = new ProviderFactory(this, 17);
        this.analyticsTrackerProvider = HashCombiner.createProvider(this, 16);
        this.remoteConfigProvider = new ProviderFactory(this, 18);
        this.themeManagerProvider = HashCombiner.createProvider(this, 19);
        this.sessionProvider = HashCombiner.createProvider(this, 20);
        this.defaultsProvider = new ProviderFactory(this, 21);
        this.messagingProvider = new ProviderFactory(this, 22);
        this.firebaseComponentProvider = new ProviderFactory(this, 23);
        this.networkStateProvider = HashCombiner.createProvider(this, 24);
        this.connectivityManagerProvider = HashCombiner.createProvider(this, 25);
        this.contextProvider = HashCombiner.createProvider(this, 27);
        this.notificationManagerProvider = HashCombiner.createProvider(this, 26);
    }

    public final AppPreferences getPreferences() {
        // Provider 0 is an AppPreferences built from provider 1's SharedPreferences and provider
        // 2's object; every preferences alias in this class goes through here.
        return (AppPreferences) this.preferencesStoreProvider.get();
    }

    /** Resolves provider 14, the AppCacheRepository over the Room database (15). */
    public final AppCacheRepository getRoomRepository() {
        return (AppCacheRepository) this.daoProvider.get();
    }

    /** Resolves provider 16, the AnalyticsReporter over FirebaseAnalytics (17). */
    public final AnalyticsReporter analytics() {
        return (AnalyticsReporter) this.analyticsTrackerProvider.get();
    }

    // ---- push notifications: the names the push handler, its workers and the unlock
    // receiver read the same providers by.

    /** The preferences (provider 0) as the push handler reads them. */
    public final AppPreferences appPreferences() {
        return getPreferences();
    }

    /** The preferences (provider 0) as the notification workers read them. */
    public final AppPreferences preferencesUtils() {
        return getPreferences();
    }

    /** Provider 14, the AppCacheRepository, as the push handler reads it. */
    @SuppressWarnings("unchecked")
    public final javax.inject.Provider<AppCacheRepository> getCacheRepositoryProvider() {
        // The lambda calls daoProvider.get on each of its own get calls, so the repository is
        // resolved when the caller asks for it, not when this method runs.
        return () -> (AppCacheRepository) this.daoProvider.get();
    }

    /** Provider 16, the AnalyticsReporter, as the push handler reads it. */
    public final javax.inject.Provider<AnalyticsReporter> getAnalyticsReporterProvider() {
        // Same deferral as above: provider 16 is asked only when the returned provider's get is
        // called.
        return () -> (AnalyticsReporter) this.analyticsTrackerProvider.get();
    }

    /** The AppCacheRepository (provider 14) as NotificationWorker reads it. */
    public final AppCacheRepository notificationRepository() {
        return getRoomRepository();
    }

    /** The AnalyticsReporter (provider 16) as NotificationWorker reads it. */
    public final AnalyticsReporter analyticsReporter() {
        return analytics();
    }

    @Override
    public final app.model.SyncSettings syncSettings() {
        AppPreferences preferences = getPreferences();
        java.util.List<String> ids = new java.util.ArrayList<>();
        // The ids are stored as one comma-separated string. With no stored value, the default ""
        // splits into a single empty string, which the isEmpty test drops, giving an empty list.
        for (String id : preferences.prefs.getString("last_10_notification_ids", "").split(",")) {
            // Empty pieces from doubled commas are skipped too, so "a,,b" yields [a, b].
            if (!id.isEmpty()) {
                ids.add(id);
            }
        }
        // Notifications count as enabled unless the type is exactly none_notification; calling
        // equals on the literal keeps a null type from throwing and treats it as enabled.
        return new app.model.SyncSettings(!"none_notification".equals(preferences.getNotificationType()), ids);
    }

    @Override
    public final AppPreferences userPreferences() {
        return getPreferences();
    }
}
