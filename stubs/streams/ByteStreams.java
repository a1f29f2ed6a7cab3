package streams;

/** Kotlin's {@code kotlin.io.ByteStreamsKt} under an invented name (stubs/mapping.txt). */
public final class ByteStreams {
    public static native byte[] readBytes(java.io.InputStream input);
}
