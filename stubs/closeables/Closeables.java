package closeables;

/** Kotlin's {@code kotlin.io.CloseableKt} under an invented name (stubs/mapping.txt). */
public final class Closeables {
    public static native void closeFinally(java.io.Closeable closeable, Throwable cause);
}
