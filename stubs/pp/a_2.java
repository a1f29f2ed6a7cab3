package pp;

/**
 * Kotlin's {@code Throwable.addSuppressed} and {@code Result.throwOnFailure} under their obfuscated
 * name (stubs/mapping.txt).
 */
public final class a_2 {
    public static native void a(Throwable error, Throwable suppressed);

    public static native void f(Object result);
}
