package okhttp3.internal;

/** OkHttp 5's {@code _UtilCommonKt} under R8's names (stubs/mapping.txt): {@code a} = checkOffsetAndCount. */
public final class _UtilCommonKt {
    public static native void a(long arrayLength, long offset, long count);
}
