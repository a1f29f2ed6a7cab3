package fm;

/** Kotlin's {@code Closeable.closeFinally} under its obfuscated name (stubs/mapping.txt). */
public final class c_2 {
    public static native void x(java.io.Closeable closeable, Throwable cause);
}
