package okhttp3;

/**
 * Shadows OkHttp's {@code MediaType} at compile time (stubs/mapping.txt: shadow): the résumé
 * booster's upload reads its companion under R8's names ({@code e}, {@code Companion.a} = get).
 */
public final class MediaType {
    public static final Companion e = null;

    public static native MediaType get(String mediaType);

    public static native MediaType parse(String mediaType);

    public native java.nio.charset.Charset charset();

    public static final class Companion {
        public static native MediaType a(String mediaType);
    }
}
