package adlog;

import android.util.Log;

/** Stands in for Google Mobile Ads' logger (kept, stubs/mapping.txt). */
public final class AdLog {
    private AdLog() {
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
