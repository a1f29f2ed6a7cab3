package app.data;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsReporter {
    public final FirebaseAnalytics analytics;

    public AnalyticsReporter(FirebaseAnalytics firebaseAnalytics) {
        this.analytics = firebaseAnalytics;
    }

    /** The name PromptRequestEffect (DevBot) reads the analytics by. */
    public final FirebaseAnalytics getAnalytics() {
        return this.analytics;
    }

    /** The name ComposeMainActivity and the sponsored link click read the analytics by. */
    public final FirebaseAnalytics getEventLogger() {
        return this.analytics;
    }

    /** The name the theme pick (androidx.lifecycle.t_2 kind 6) reads the analytics by. */
    public final FirebaseAnalytics getTracker() {
        return this.analytics;
    }

    /**
     * Example: a timestamp equal to now reports 10800 seconds, since 10800000 ms is three hours.
     */
    public final void reportUnlockDelivery(long timestampMillis) {
        Bundle bundle = new Bundle();
        // Measured from three hours before the given time
        bundle.putLong("wait_time_seconds", (System.currentTimeMillis() - (timestampMillis - 10800000L)) / 1000);
        this.analytics.a(bundle, "notification_delivered_by_unlock");
    }
}
