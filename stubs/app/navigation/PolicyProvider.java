package app.navigation;

/**
 * navigation-compose's {@code NavHostController} under an invented name, as app.feed3.ActionRunnable
 * kinds 6 and 7 take it (stubs/mapping.txt).
 */
public final class PolicyProvider {
}
