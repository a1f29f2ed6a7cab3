package dg;

import android.util.Log;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Firebase Crashlytics: the real library needs a configured Firebase app, which is a
 * stand-in here, so recorded exceptions and custom keys are kept in memory (exceptions also logged);
 * nothing is uploaded.
 */
public final class c_2 {
    private static final c_2 INSTANCE = new c_2();
    public final List<Throwable> recorded = new CopyOnWriteArrayList<>();
    public final Map<String, String> customKeys = new ConcurrentHashMap<>();

    private c_2() {
    }

    public static c_2 a() {
        return INSTANCE;
    }

    public void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    public void b(Throwable throwable) {
        recorded.add(throwable);
        Log.e("FirebaseCrashlytics", "recorded non-fatal", throwable);
    }
}
