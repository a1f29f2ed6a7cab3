package shared;

/** R8's merged holder of static functions under an invented name (stubs/mapping.txt). */
public final class SharedUtils {
    /** navigate(route) { popUpTo(popUpTo) { inclusive = true } }, outlined by R8 */
    public static native void putTrackedValue(navigation.Navigator navigator, String route, String popUpTo);
}
