package xh;

/** Firebase Remote Config's {@code FirebaseRemoteConfig} (the stand-in, stubs/mapping.txt). */
public final class b_2 {
    public android.content.Context a;
    public java.util.concurrent.Executor c;
    public yh.c_2 f;

    public native String getString(String key);

    public native boolean getBoolean(String key);

    public native com.google.android.gms.tasks.Task<Boolean> fetchAndActivate();
}
