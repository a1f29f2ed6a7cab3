package errors;

import android.util.Log;

/** Stand-in for Google Mobile Ads' client error log (not served): Android's log. */
public final class ErrorReporter {
    public static void report(String message) {
        Log.e("Ads", message);
    }
}
