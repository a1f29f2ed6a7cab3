package xh;

import app.shared.utils.AppRegistry;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Firebase Remote Config's component: one config per namespace. */
public final class f_2 {
    private final AppRegistry app;
    private final Map<String, FirebaseRemoteConfig> configs = new ConcurrentHashMap<>();

    f_2(AppRegistry app) {
        this.app = app;
    }

    /** The config of a namespace; its type is xh.b_2 to the decompiled callers (the same class). */
    public b_2 a(String namespace) {
        return (b_2) (Object) configs.computeIfAbsent(namespace, n -> new FirebaseRemoteConfig(app.context));
    }
}
