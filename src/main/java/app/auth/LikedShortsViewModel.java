package app.auth;

/**
 * The base of the auth-state values AuthStateEmpty and AuthStateKey, under the first commit's own
 * name (it is not a view model). Written from its subclasses; they carry no data.
 */
public abstract class LikedShortsViewModel {
}
