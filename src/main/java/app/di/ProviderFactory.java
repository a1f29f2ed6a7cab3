/*
 * Builds the app's objects one id at a time. Each instance pairs the shared AppComponent with an
 * id, and get switches on that id to construct one object, fetching what it needs from the
 * component's provider fields. The ids therefore form a dependency graph: 5 needs 6, 6 needs the
 * OkHttpClient from 7, and 7 needs the interceptors from 8, 9 and 12 and the cache from 11. For
 * ids such as 0, 4 and 14, get constructs a new object on every call, so reuse depends only on how
 * the component wraps each id.
 */
package app.di;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.util.Log;

import api.ApiService;
import api.RemoteDataSource;
import app.data.AnalyticsReporter;
import app.data.AppPreferences;
import app.data.AuthInterceptor;
import app.data.AuthSessionManager;
import app.data.OfflineRetryInterceptor;
import app.data.NetworkMonitor;
import app.data.AppComponents;
import app.database.Migrations;
import app.config.AppConfig;
import app.sponsored.ConfigHolder;
import app.sponsored.AppCacheRepository;

import app.zalteria.ui.g0_2;
import app.zalteria.ui.y_2;

import app.sessions.w_2;

import com.dalvera.zalteria.R;
import com.dalvera.zalteria.data.database.local.AppDatabase;
import com.dalvera.zalteria.utils.ThemeManager;
import com.google.android.gms.common.api.internal.r0_2;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.internal._UtilJvmKt;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import vr.k0_2;
import vr.s0_2;
import vr.t0_2;

import app.coroutine.l2_2;

public final class ProviderFactory implements om.c_2 {
    public final AppComponent component;
    /**
     * Selects the case of get; ids 0 to 27 are handled and any other throws AssertionError
     * carrying the id.
     */
    public final int providerId;

    public ProviderFactory(AppComponent component, int providerId) {
        this.component = component;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        switch (providerId) {
            case 0: {
                SharedPreferences sharedPreferences = (SharedPreferences) component.preferencesProvider.get();
                com.google.gson.Gson gson = (com.google.gson.Gson) component.gsonProvider.get();
                // Pairs provider 1's SharedPreferences with provider 2's object; the AppComponent
                // preferences accessors all resolve through here.
                return new AppPreferences(sharedPreferences, gson);
            }
            case 1: {
                Context context = component.contextHolder.a;
                // The file name is the package name plus _preferences, so a package p.q gives
                // p.q_preferences; mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
                return sharedPreferences;
            }
            case 2:
                return new com.google.gson.b_2();
            case 3: {
                RemoteDataSource remoteDataSource = (RemoteDataSource) component.remoteDataSourceProvider.get();
                // Wraps provider 4's RemoteDataSource, which in turn wraps the ApiService read
                // through the delegate.
                return new ConfigHolder(remoteDataSource);
            }
            case 4: {
                // Reads the ApiService through the delegate rather than provider 5, so this case
                // uses whatever the component stored there after construction.
                ApiService apiService = (ApiService) component.lazyDelegate.get();
                return new RemoteDataSource(apiService);
            }
            case 5: {
                t0_2 retrofit = (t0_2) component.retrofitProvider.get();
                // Proxy.newProxyInstance only accepts interfaces, so this check comes first.
                if (ApiService.class.isInterface()) {
                    // Generic service interfaces (or generic super-interfaces) are rejected.
                    ArrayDeque pending = new ArrayDeque<>(1);
                    pending.add(ApiService.class);
                    // Breadth-first walk over ApiService and every interface it extends. For an
                    // ApiService<T>, or one extending a generic interface Base<T>, the message
                    // names the offending type and, for Base, adds that it is an interface of
                    // ApiService.
                    while (!pending.isEmpty()) {
                        Class candidate = (Class) pending.removeFirst();
                        if (candidate.getTypeParameters().length != 0) {
                            StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                            message.append(candidate.getName());
                            if (candidate != ApiService.class) {
                                message.append(" which is an interface of ");
                                message.append(ApiService.class.getName());
                            }
                            throw new IllegalArgumentException(message.toString());
                        }
                        Collections.addAll(pending, candidate.getInterfaces());
                    }
                    // Each method call on the returned ApiService is routed to the s0_2 handler,
                    // which is given the object from provider 6.
                    Object proxy = Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class}, new s0_2(retrofit));
                    return (ApiService) proxy;
                }
                e2.d_2.f("API declarations must be interfaces.");
                return null;
            }
            case 6: {
                OkHttpClient okHttpClient = (OkHttpClient) component.okHttpClientProvider.get();
                ArrayList converterFactories = new ArrayList();
                ArrayList callAdapterFactories = new ArrayList();
                // The base URL is a setting (the tests and the start point it at the stand-in backend).
                HttpUrl baseUrl = HttpUrl.Companion.c(System.getProperty("zalteria.api.base_url", "https://api.backend.example/api/v6/"));
                ArrayList pathSegments = baseUrl.f;
                // The path segments of a URL ending in / end with an empty segment. A path /a/b/
                // gives a, b and "", which passes; /a/b gives a and b, so this case returns null
                // after the w_2.l call.
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    w_2.l(baseUrl, "baseUrl must end in /: ");
                    return null;
                }
                com.google.gson.b_2 gson = new com.google.gson.b_2();
                converterFactories.add(new wr.a_2(gson));
                r0_2 platform = k0_2.a;
                vr.a_2 platformDefaults = k0_2.c;
                // Call adapters start from the empty custom list and then take the platform's
                // defaults for the chosen platform.
                ArrayList allCallAdapters = new ArrayList(callAdapterFactories);
                List defaultCallAdapters = platformDefaults.a(platform);
                allCallAdapters.addAll(defaultCallAdapters);
                List defaultConverters = platformDefaults.b();
                // The capacity counts the vr.b_2(0) entry, the one wr.a_2 factory and the platform
                // defaults, so the list never grows. The order is that entry first, then wr.a_2,
                // then the defaults.
                int size = defaultConverters.size() + 1 + converterFactories.size();
                ArrayList allConverters = new ArrayList(size);
                allConverters.add(new vr.b_2(0));
                allConverters.addAll(converterFactories);
                allConverters.addAll(defaultConverters);
                // Both lists are made unmodifiable before being handed to t0_2 with the client,
                // base URL and platform.
                List converters = Collections.unmodifiableList(allConverters);
                List callAdapters = Collections.unmodifiableList(allCallAdapters);
                defaultCallAdapters.size();
                return new t0_2(okHttpClient, baseUrl, converters, callAdapters, platform);
            }
            case 7: {
                HttpLoggingInterceptor httpLoggingInterceptor = (HttpLoggingInterceptor) component.loggingInterceptorProvider.get();
                AuthInterceptor authInterceptor = (AuthInterceptor) component.authInterceptorProvider.get();
                Cache cache = (Cache) component.cacheProvider.get();
                OfflineRetryInterceptor connectivityInterceptor = (OfflineRetryInterceptor) component.networkInterceptorProvider.get();
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                ArrayList interceptors = builder.c;
                // 60 second timeouts, retries on connection failure, HTTP/1.1 only.
                TimeUnit unit = TimeUnit.SECONDS;
                builder.u = _UtilJvmKt.b(60L, unit);
                builder.w = _UtilJvmKt.b(60L, unit);
                builder.v = _UtilJvmKt.b(60L, unit);
                builder.f = true;
                Protocol protocol = Protocol.HTTP_1_1;
                // The requested list holds only HTTP_1_1, so each check below passes: it contains
                // http/1.1 and has no h2_prior_knowledge, no http/1.0 and no null. The failing
                // branches return null after their lr.f_2 or e2.d_2 call.
                List requested = a.a_2.M(protocol);
                ArrayList protocols = new ArrayList<>(requested);
                Protocol priorKnowledge = Protocol.H2_PRIOR_KNOWLEDGE;
                if (!protocols.contains(priorKnowledge) && !protocols.contains(protocol)) {
                    lr.f_2.r(protocols, "protocols must contain h2_prior_knowledge or http/1.1: ");
                    return null;
                }
                if (protocols.contains(priorKnowledge) && protocols.size() > 1) {
                    lr.f_2.r(protocols, "protocols containing h2_prior_knowledge cannot use other protocols: ");
                    return null;
                }
                if (!protocols.contains(Protocol.HTTP_1_0)) {
                    if (!protocols.contains(null)) {
                        // SPDY_3 is removed if present before the list is made unmodifiable and
                        // stored on the builder.
                        protocols.remove(Protocol.SPDY_3);
                        protocols.equals(builder.q);
                        List unmodifiableProtocols = Collections.unmodifiableList(protocols);
                        builder.q = unmodifiableProtocols;
                        builder.i = false;
                        // Responses are cached in provider 11's Cache, which lives in the app's
                        // cache directory.
                        builder.l = cache;
                        // The offline-retry and auth interceptors go into list c in that order, so
                        // the offline one sits ahead of the auth one; the logging interceptor goes
                        // into the separate list d.
                        interceptors.add(connectivityInterceptor);
                        builder.d.add(httpLoggingInterceptor);
                        interceptors.add(authInterceptor);
                        return new OkHttpClient(builder);
                    }
                    e2.d_2.f("protocols must not contain null");
                    return null;
                }
                lr.f_2.r(protocols, "protocols must not contain http/1.0: ");
                return null;
            }
            case 8: {
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(0);
                // Level NONE makes the interceptor log nothing, although case 7 still installs it.
                loggingInterceptor.d = HttpLoggingInterceptor.Level.NONE;
                return loggingInterceptor;
            }
            case 9: {
                AuthSessionManager sessionManager = (AuthSessionManager) component.authProvider.get();
                return new AuthInterceptor(sessionManager);
            }
            case 10: {
                // Takes the delegate wrapped by om.a_2.a instead of provider 5. Provider 5 depends
                // on this object through 6, 7 and 9, so asking for the ApiService here directly
                // would loop.
                om.a_2 lazyApiService = om.a_2.a(component.lazyDelegate);
                AppPreferences appPreferences = (AppPreferences) component.preferencesStoreProvider.get();
                FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
                return new AuthSessionManager(lazyApiService, firebaseAuth, appPreferences);
            }
            case 11: {
                Context context = component.contextHolder.a;
                // requireNonNull throws NullPointerException if getCacheDir returns null, instead
                // of passing null into Cache.
                return new Cache(Objects.requireNonNull(context.getCacheDir()));
            }
            case 12: {
                AppConfig monitor = (AppConfig) component.connectivityProvider.get();
                return new OfflineRetryInterceptor(monitor);
            }
            case 13: {
                // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
                return new AppConfig((ConnectivityManager) component.contextHolder.a.getSystemService("connectivity"));
            }
            case 14: {
                // Provider 15's AppDatabase is the only input, so the repository works over that
                // database with its name and migrations.
                AppDatabase appDatabase = (AppDatabase) component.databaseProvider.get();
                return new AppCacheRepository(appDatabase);
            }
            case 15: {
                Context applicationContext = component.contextHolder.a.getApplicationContext();
                // The database file is named ZalteRia; the two migrations are registered in this
                // order before b() builds it.
                d7.p_2 databaseBuilder = y_2.F(applicationContext, AppDatabase.class, "ZalteRia");
                databaseBuilder.a(Migrations.MIGRATION_FIRST);
                databaseBuilder.a(Migrations.MIGRATION_SECOND);
                databaseBuilder.p = false;
                databaseBuilder.q = true;
                databaseBuilder.r_3 = true;
                return (AppDatabase) databaseBuilder.b();
            }
            case 16:
                return new AnalyticsReporter((FirebaseAnalytics) component.firebaseAnalyticsProvider.get());
            case 17: {
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(component.contextHolder.a);
                return firebaseAnalytics;
            }
            case 18: {
                a5.h_2 contextModule = component.contextHolder;
                xh.b_2 remoteConfig = ((xh.f_2) rf.f_2.d().b(xh.f_2.class)).a("firebase");
                mr.f_2 settingsBuilder = new mr.f_2();
                if (3600L < 0L) {
                    throw new IllegalArgumentException(new StringBuilder("Minimum interval between fetches has to be a non-negative number. ")
                            .append(3600L).append(" is an invalid argument").toString());
                }
                // The minimum fetch interval is 3600 seconds; the builder rejects negatives, so a
                // changed value must stay non-negative.
                settingsBuilder.b = 3600L;
                mr.f_2 settings = new mr.f_2(settingsBuilder);
                // Tasks.call runs the g0_2 task with the new settings on the executor
                // remoteConfig.c, and this case continues without waiting for it.
                Tasks.call(remoteConfig.c, new g0_2(2, remoteConfig, settings));
                Context configContext = remoteConfig.a;
                // Starts empty. If the resources are null or parsing fails part way, whatever
                // pairs were already read are still applied below.
                HashMap defaults = new HashMap<>();
                // Reads <entry><key/><value/></entry> pairs from the bundled defaults XML.
                try {
                    Resources resources = configContext.getResources();
                    if (resources == null) {
                        Log.e("FirebaseRemoteConfig",
                                "Could not find the resources of the current context while trying to set defaults from an XML.");
                    } else {
                        XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
                        int eventType = xml.getEventType();
                        String tagName = null;
                        String key = null;
                        String value = null;
                        // XmlPullParser event 1 is END_DOCUMENT, 2 is START_TAG, 3 is END_TAG and
                        // 4 is TEXT.
                        for (; eventType != 1; eventType = xml.next()) {
                            if (eventType == 2) {
                                // Remembers the open tag so the next TEXT event knows whether it
                                // holds a key or a value.
                                tagName = xml.getName();
                            } else if (eventType == 3) {
                                if (xml.getName().equals("entry")) {
                                    // For <entry><key>a</key><value>b</value></entry> this stores
                                    // a=b; an entry lacking either tag logs a warning and is
                                    // dropped.
                                    if (key != null && value != null) {
                                        defaults.put(key, value);
                                    } else {
                                        Log.w("FirebaseRemoteConfig",
                                                "An entry in the defaults XML has an invalid key and/or value tag.");
                                    }
                                    // Resetting both here keeps a key from one entry from pairing
                                    // with a value in the next.
                                    key = null;
                                    value = null;
                                }
                                // Clearing the tag name on every end tag makes text after it, such
                                // as between </key> and <value>, skip the key/value test entirely.
                                tagName = null;
                            } else if (eventType == 4 && tagName != null) {
                                // Each hash test is confirmed with equals, so only text inside key
                                // or value tags is kept; text directly inside any other open tag,
                                // including entry itself, logs a warning.
                                int hashCode = tagName.hashCode();
                                if (hashCode != 106079) {
                                    if (hashCode == 111972721 && tagName.equals("value")) {
                                        value = xml.getText();
                                        continue;
                                    }
                                } else if (tagName.equals("key")) {
                                    key = xml.getText();
                                    continue;
                                }
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                            }
                        }
                    }
                } catch (XmlPullParserException | IOException e) {
                    Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
                }
                yh.f_2 container;
                try {
                    yh.e_2 containerBuilder = yh.f_2.c();
                    containerBuilder.a = new JSONObject(defaults);
                    container = containerBuilder.a();
                } catch (JSONException e) {
                    // On this path the remote config is returned with no defaults applied, and the
                    // completed Task from forResult is discarded.
                    Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                    Tasks.forResult(null);
                    return remoteConfig;
                }
                // The defaults container goes to remoteConfig.f.e, and the l2_2(21) continuation
                // runs on cg.i_2.INSTANCE once that task succeeds; the object is returned without
                // waiting for either.
                remoteConfig.f.e(container).onSuccessTask(cg.i_2.INSTANCE, new l2_2(21));
                return remoteConfig;
            }
            case 19: {
                AppPreferences appPreferences = (AppPreferences) component.preferencesStoreProvider.get();
                return new ThemeManager(appPreferences);
            }
            case 20: {
                // Takes the raw Context from the holder, whereas case 15 uses its application
                // Context, along with provider 0's preferences.
                return new AppComponents(component.contextHolder.a, (AppPreferences) component.preferencesStoreProvider.get());
            }
            case 21:
                return dg.c_2.a();
            case 22: {
                FirebaseMessaging firebaseMessaging;
                // getInstance is called while holding the FirebaseMessaging class lock.
                synchronized (FirebaseMessaging.class) {
                    firebaseMessaging = FirebaseMessaging.getInstance(rf.f_2.d());
                }
                return firebaseMessaging;
            }
            case 23: {
                mh.a_2 logger = ih.b_2.d;
                ih.b_2 firebaseComponent = (ih.b_2) rf.f_2.d().b(ih.b_2.class);
                return firebaseComponent;
            }
            case 24: {
                return new NetworkMonitor(component.contextHolder.a);
            }
            case 25: {
                // Returns provider 13's AppConfig through the component's connectivityProvider, so
                // ids 13 and 25 hand out whatever that one provider returns.
                return (AppConfig) component.connectivityProvider.get();
            }
            case 26: {
                // Gets the Context from provider 27; "notification" is the value of
                // Context.NOTIFICATION_SERVICE.
                Object systemService = ((Context) component.contextProvider.get()).getSystemService("notification");
                return (NotificationManager) systemService;
            }
            case 27:
                return component.contextHolder.a;
            default:
                throw new AssertionError(providerId);
        }
    }
}
