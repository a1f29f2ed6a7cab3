package xh;

/** Firebase Remote Config's {@code FirebaseRemoteConfig} (the stand-in, stubs/mapping.txt). */
public final class b_2 {
    public android.content.Context a;
    public java.util.concurrent.Executor c;
    public yh.c_2 f;
}
