package app.auth;

/** Stand-in for Firebase's OAuthProvider (kept, stubs/mapping.txt): the provider id ("github.com"). */
public class AuthProvider {
    public final String providerId;

    public AuthProvider(String providerId) {
        this.providerId = providerId;
    }

    @Override
    public String toString() {
        return "AuthProvider(" + providerId + ")";
    }
}
