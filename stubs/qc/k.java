package qc;

/** Stand-in for Google Mobile Ads' client logger (zzm; not served): writes to the Android log. */
public final class k {
    public static void g(String message, Throwable error) {
        android.util.Log.w("Ads", message, error);
    }

    public static void d(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}
