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
 * server, so it completes at once without changing them. The app reaches it as xh.b_2 and
 * app.remote.RemoteConfig too (stubs/mapping.txt).
 */
public final class FirebaseRemoteConfig {
    public final Context context;
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final yh.c_2 defaultsCache;
    public final Map<String, String> values = new ConcurrentHashMap<>();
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

    /** Completes with false: nothing new was activated. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public String getString(String key) {
        String value = values.get(key);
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
