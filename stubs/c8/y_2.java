package c8;

/** Kotlin's {@code AutoCloseable.closeFinally} under its obfuscated name (stubs/mapping.txt). */
public final class y_2 {
    public static native void A(m7.c_2 closeable, Throwable cause);
}
