package com.google.firebase.auth;

/**
 * Stand-in for Firebase Authentication (not served here; kept, stubs/mapping.txt). It signs nobody
 * in and does no network work: the current user ({@code f}, the obfuscated currentUser) stays null
 * unless a test sets one; {@code d()} is signOut.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public zf.h_2 f;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public void d() {
        f = null;
    }
}
