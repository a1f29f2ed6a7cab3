package app.data;

import api.ApiService;

import app.model.RegistrationResponse;

import app.model2.LoginSession;
import app.model2.RefreshTokenResponse;

import com.google.firebase.auth.FirebaseAuth;

public final class AuthSessionManager {
    public final FirebaseAuth auth;
    public final pp.m_2 lazyScope = new pp.m_2(() -> AuthSessionManager.this.preferences.getLoginSession());
    public final AppPreferences preferences;
    public final om.a_2 provider;
    public final zq.c_2 scope = zq.d_2.a();

    public AuthSessionManager(om.a_2 provider2, FirebaseAuth firebaseAuth, AppPreferences appPreferences) {
        this.provider = provider2;
        this.auth = firebaseAuth;
        this.preferences = appPreferences;
    }

    /**
     * Saves user id, token, invite code and login session first, and clears the pending sign-in flag last.
     */
    public static final void storeSignInResult(AuthSessionManager manager, RegistrationResponse response, String loginMethod, String loginId) {
        AppPreferences preferences = manager.preferences;
        preferences.setUserId(response.getUserId());
        preferences.setToken(response.getToken());
        preferences.setInviteCode(response.getInviteCode());
        preferences.setLoginSession(new LoginSession(loginMethod, loginId));
        // For a non-Firebase user, or a null or empty stored token, the linked flag is left
        // unchanged.
        if (preferences.isFirebaseUser()) {
            String string = preferences.sharedPreferences.getString("firebase_user_token", null);
            // A stored Firebase token is marked as linked and then cleared
            if (string != null && string.length() != 0) {
                preferences.setFirebaseUserLinked(true);
                preferences.setFirebaseUserToken("");
            }
        }
        // Reached on every path through this method, so no pending sign-in survives a normal
        // return.
        preferences.setSignInPending(false);
    }

    /**
     * Called when the backend rejects the stored credentials at login (401): registers them again
     * and stores the new sign-in. Without a stored session, or when registering fails, the result
     * is a failure carrying the response code.
     */
    public final RefreshTokenResponse reauthenticate() {
        LoginSession session = (LoginSession) this.lazyScope.getValue();
        if (session == null) {
            return new RefreshTokenResponse(false, "", 401, null);
        }
        try {
            ApiService api = (ApiService) this.provider.get();
            retrofit2.Response<RegistrationResponse> response = api.registerUserCall(session.getEmail(),
                    session.getPassword(), this.preferences.getDeviceId(), null, null, false, false).execute();
            RegistrationResponse body = response.body();
            if (!response.isSuccessful() || body == null || body.getToken() == null || body.getToken().isEmpty()) {
                return new RefreshTokenResponse(false, "", response.code(), null);
            }
            storeSignInResult(this, body, session.getEmail(), session.getPassword());
            return new RefreshTokenResponse(true, body.getToken(), response.code(), null);
        } catch (Exception e) {
            return new RefreshTokenResponse(false, "", 0, e);
        }
    }
}
