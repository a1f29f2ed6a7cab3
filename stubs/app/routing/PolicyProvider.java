package app.routing;

/**
 * navigation-compose's {@code NavHostController} under an invented name, as NavigationAction2 calls
 * it (stubs/mapping.txt).
 */
public final class PolicyProvider {
    /** popBackStack() */
    public native boolean back();

    /** navigate(route) as R8 left NavController.navigate$default(route, null, null) */
    public static native void navigateTo(PolicyProvider navigator, String route);
}
