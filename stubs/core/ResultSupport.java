package core;

/** Kotlin's {@code throwOnFailure} under an invented name (stubs/mapping.txt). */
public final class ResultSupport {
    public static native void checkResult(Object result);
}
