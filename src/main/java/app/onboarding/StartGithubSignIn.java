/*
 * A sign-in event carrying one AuthProvider. equals and hashCode depend on the provider alone, so
 * a null provider makes hashCode throw, while toString still prints it.
 */
package app.onboarding;

import app.auth.AuthProvider;

public final class StartGithubSignIn extends SignInEvent {
    public final AuthProvider provider;

    public StartGithubSignIn(AuthProvider provider) {
        this.provider = provider;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof StartGithubSignIn) && this.provider.equals(((StartGithubSignIn) obj).provider);
        }
        return true;
    }

    public int hashCode() {
        return this.provider.hashCode();
    }

    public String toString() {
        return "StartGithubSignIn(provider=" + this.provider + ")";
    }
}
