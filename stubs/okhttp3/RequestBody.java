package okhttp3;

/**
 * Shadows OkHttp's {@code RequestBody} at compile time (stubs/mapping.txt: shadow): the résumé
 * booster's upload reads its companion under R8's name {@code a}.
 */
public abstract class RequestBody {
    public static final Companion a = null;

    public static native RequestBody create(byte[] content, MediaType contentType, int offset, int byteCount);

    public static final class Companion {
    }
}
