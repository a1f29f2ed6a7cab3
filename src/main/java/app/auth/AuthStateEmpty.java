/*
 * Provides one shared instance of a LikedShortsViewModel subtype that declares no members of its
 * own.
 */
package app.auth;

public final class AuthStateEmpty extends LikedShortsViewModel {
	public static final AuthStateEmpty instance = new AuthStateEmpty();
}
