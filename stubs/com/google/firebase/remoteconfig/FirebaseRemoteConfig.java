package com.google.firebase.remoteconfig;

import android.content.Context;

import app.shared.utils.AppRegistry;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for Firebase Remote Config (not served here): the values are the in-app defaults
 * (res/xml/remote_config_defaults.xml, set through {@link #defaultsCache}); a fetch reaches no
 * server: it completes at once and activates what a test played as the server's values
 * ({@link #playServerValue}), which then win over the defaults. The app reaches it as xh.b_2 and
 * app.remote.RemoteConfig too (stubs/mapping.txt).
 */
public class FirebaseRemoteConfig {
    public final Context context;
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final yh.c_2 defaultsCache;
    public final Map<String, String> values = new ConcurrentHashMap<>();
    private final Map<String, String> server = new ConcurrentHashMap<>();
    private final Map<String, String> activated = new ConcurrentHashMap<>();
    public volatile long minimumFetchIntervalSeconds = 43200L;

    public FirebaseRemoteConfig(Context context) {
        this.context = context;
        this.defaultsCache = new yh.c_2(values);
    }

    public static FirebaseRemoteConfig getInstance() {
        return (FirebaseRemoteConfig) (Object) AppRegistry.getInstance().get(xh.f_2.class).a("firebase");
    }

    public void setConfigSettings(mr.f_2 settings) {
        minimumFetchIntervalSeconds = settings.b;
    }

    /** A value the Remote Config server holds for key, which the next fetch activates. */
    public void playServerValue(String key, String value) {
        server.put(key, value);
    }

    /**
     * Forgets the server's values played and activated so far: the stand-in is one per process
     * (AppRegistry's default entry), and each test plays its own.
     */
    public void clearPlayedValues() {
        server.clear();
        activated.clear();
    }

    /** Completes with whether the fetch activated anything new. */
    public Task<Boolean> fetchAndActivate() {
        boolean changed = !activated.equals(server);
        activated.putAll(server);
        return Tasks.forResult(changed);
    }

    public String getString(String key) {
        String value = activated.containsKey(key) ? activated.get(key) : values.get(key);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key).trim());
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
