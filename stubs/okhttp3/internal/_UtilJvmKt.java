package okhttp3.internal;

/** OkHttp 5's internal utilities; {@code b} checks a timeout and gives it in milliseconds (stubs/mapping.txt). */
public final class _UtilJvmKt {
    public static native int b(long duration, java.util.concurrent.TimeUnit unit);
}
