package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firebase Analytics (not served; kept, stubs/mapping.txt): events are recorded in
 * memory only, nothing is sent. The app calls logEvent with the parameters first, also under the
 * obfuscated name {@code a}.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** Every event logged, oldest first. */
    public final List<Event> events = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public synchronized void logEvent(Bundle params, String name) {
        events.add(new Event(name, params));
    }

    public void a(Bundle params, String name) {
        logEvent(params, name);
    }

    /** logEvent under the name the theme pick (androidx.lifecycle.t_2 kind 6) calls. */
    public void track(Bundle params, String name) {
        logEvent(params, name);
    }

    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }
}
