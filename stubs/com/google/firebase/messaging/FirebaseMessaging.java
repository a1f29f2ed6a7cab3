package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * Stand-in for Firebase Cloud Messaging (not served): one instance per app entry, with a
 * registration token made on this device; no message ever arrives from a server.
 */
public final class FirebaseMessaging {
    private final String token = UUID.randomUUID().toString();

    FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance(rf.f_2 app) {
        return app.b(FirebaseMessaging.class);
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
