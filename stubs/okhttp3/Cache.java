package okhttp3;

/**
 * Shadows OkHttp's {@code Cache} at compile time (stubs/mapping.txt: shadow): the decompiled setup
 * builds it from the directory alone, R8 having folded the size into the call.
 */
public final class Cache {
    public Cache(java.io.File directory) {
    }
}
