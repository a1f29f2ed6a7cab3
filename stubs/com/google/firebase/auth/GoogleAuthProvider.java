package com.google.firebase.auth;

/** Stand-in for Firebase's GoogleAuthProvider (kept, stubs/mapping.txt). */
public final class GoogleAuthProvider {
    private GoogleAuthProvider() {
    }

    /** The Firebase credential of a Google ID token (the stand-in reads no account from it). */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(null, idToken);
    }
}
