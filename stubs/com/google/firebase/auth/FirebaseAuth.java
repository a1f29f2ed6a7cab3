package com.google.firebase.auth;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Authentication (not served here; kept, stubs/mapping.txt). It does no
 * network work: the current user ({@code f}, the obfuscated currentUser) stays null until a test
 * plays the user's pick of account ({@link #playProviderSignIn}) or a credential the test picked
 * signs in; {@code d()} is signOut.
 */
public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public zf.h_2 f;

    /** The provider (OAuth) sign-in waiting for the user's pick, or null. */
    private TaskCompletionSource<signin.ProviderResult> pendingProviderSignIn;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public void d() {
        f = null;
    }

    public zf.h_2 getCurrentUser() {
        return f;
    }

    public void signOut() {
        d();
    }

    /** Opens no browser: the sign-in waits until a test plays the user's pick. */
    public Task<signin.ProviderResult> startActivityForSignInWithProvider(Activity activity, app.auth.AuthProvider provider) {
        pendingProviderSignIn = new TaskCompletionSource<>();
        return pendingProviderSignIn.getTask();
    }

    /** Signs in the account of the credential (the stand-in checks no token). */
    public Task<signin.ProviderResult> signInWithCredential(AuthCredential credential) {
        f = new zf.h_2(credential.email);
        return Tasks.forResult(new signin.ProviderResult(f));
    }

    /** A test plays the user's pick of account in the pending provider sign-in. */
    public void playProviderSignIn(String email) {
        f = new zf.h_2(email);
        pendingProviderSignIn.setResult(new signin.ProviderResult(f));
    }

    /** A test plays the pending provider sign-in failing (the user cancels, no browser...). */
    public void playProviderSignInFailure(Exception failure) {
        pendingProviderSignIn.setException(failure);
    }
}
