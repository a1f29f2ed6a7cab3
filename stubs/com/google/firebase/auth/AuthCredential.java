package com.google.firebase.auth;

/** Stand-in for Firebase's AuthCredential (kept, stubs/mapping.txt): the account it signs in. */
public class AuthCredential {
    public final String email;
    public final String idToken;

    public AuthCredential(String email, String idToken) {
        this.email = email;
        this.idToken = idToken;
    }
}
