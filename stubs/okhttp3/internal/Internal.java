package okhttp3.internal;

/** OkHttp 5's {@code okhttp3.internal.Internal} under R8's names (stubs/mapping.txt): {@code a} = chooseCharset. */
public final class Internal {
    public static native lang.Pair a(okhttp3.MediaType contentType);
}
