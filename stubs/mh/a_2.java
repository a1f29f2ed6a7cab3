package mh;

/** Stand-in for Firebase Performance's Android logger; logs to logcat. */
public final class a_2 {
    public void a(String message) {
        android.util.Log.d("FirebasePerformance", message);
    }
}
