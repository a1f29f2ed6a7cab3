package okhttp3.logging;

/** Shadows OkHttp's {@code HttpLoggingInterceptor}: R8's constructor shape and level field (stubs/mapping.txt). */
public final class HttpLoggingInterceptor implements okhttp3.Interceptor {
    public Level d;

    public HttpLoggingInterceptor(int mask) {
    }

    public native okhttp3.Response intercept(okhttp3.Interceptor.Chain chain);

    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }
}
