/*
 * Defines two shared instances, primary and secondary. Since the class declares no fields or
 * equals, they can be told apart only by identity.
 */
package app.auth;

public final class AuthStateKey extends LikedShortsViewModel {
	public static final AuthStateKey primary = new AuthStateKey();
	public static final AuthStateKey secondary = new AuthStateKey();
}
