package okhttp3;

/**
 * Shadows OkHttp's {@code HttpUrl} at compile time (stubs/mapping.txt: shadow): the decompiled
 * Retrofit setup parses the base URL and reads its path segments under R8's names.
 */
public final class HttpUrl {
    public static final Companion Companion = null;

    public java.util.ArrayList f;

    public native String getEncodedPath();

    public native java.util.List<String> pathSegments();

    public static final class Companion {
        public native HttpUrl c(String url);
    }
}
