package analytics;

import android.os.Bundle;

/** Stands in for Firebase Crashlytics' receiver of Analytics events (kept, stubs/mapping.txt). */
public interface AnalyticsEventListener {
    void logAnalyticsEvent(Bundle params, String name);
}
