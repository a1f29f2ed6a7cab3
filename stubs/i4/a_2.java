package i4;

/** androidx.core's {@code ActivityCompat}; {@code b} is shouldShowRequestPermissionRationale (stubs/mapping.txt). */
public final class a_2 {
    public static native boolean b(android.app.Activity activity, String permission);
}
