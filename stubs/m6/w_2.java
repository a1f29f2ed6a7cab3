package m6;

/**
 * navigation-compose's {@code NavHostController} under its obfuscated name (stubs/mapping.txt);
 * extends the real type so that Kotlin code can hand a real controller where the decompiled code
 * declares this name.
 */
public class w_2 extends androidx.navigation.NavHostController {
    private w_2() {
        super(null);
    }

    /** navigate(route) as R8 left NavController.navigate$default(route, null, null) */
    public static native void a(w_2 navigator, String route);

    /** popBackStack() */
    public native boolean b();
}
