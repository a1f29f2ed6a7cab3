package app.shared.utils;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Firebase's {@code FirebaseApp} registry (Firebase is not served here): named
 * entries with their options, and per-entry components (remote config, performance...) made on
 * first request from a constructor taking the entry, or none. Nothing talks to a server.
 */
public final class AppRegistry {
    public static final Object lock = new Object();
    public static final Map<String, AppRegistry> instances = new HashMap<>();

    public final Context context;
    public final String name;
    public final AppOptions options;
    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    private AppRegistry(Context context, String name, AppOptions options) {
        this.context = context;
        this.name = name;
        this.options = options;
    }

    public static AppRegistry register(Context context, String name, AppOptions options) {
        synchronized (lock) {
            if (instances.containsKey(name)) {
                throw new IllegalStateException("FirebaseApp name " + name + " already exists!");
            }
            AppRegistry app = new AppRegistry(context.getApplicationContext(), name, options);
            instances.put(name, app);
            return app;
        }
    }

    /** The existing default entry, as the real registry returns it on a second initialisation. */
    public static AppRegistry resetDefault() {
        return getInstance();
    }

    public static AppRegistry getInstance() {
        synchronized (lock) {
            AppRegistry app = instances.get("[DEFAULT]");
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return app;
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Class<T> type) {
        return (T) components.computeIfAbsent(type, t -> {
            try {
                for (Constructor<?> c : t.getDeclaredConstructors()) {
                    if (c.getParameterCount() == 1 && c.getParameterTypes()[0] == AppRegistry.class) {
                        c.setAccessible(true);
                        return c.newInstance(this);
                    }
                }
                Constructor<?> c = t.getDeclaredConstructor();
                c.setAccessible(true);
                return c.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no component " + t.getName(), e);
            }
        });
    }
}
