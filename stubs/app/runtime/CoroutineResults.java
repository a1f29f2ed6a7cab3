package app.runtime;

/** Kotlin's {@code ResultKt.throwOnFailure} under an invented name (stubs/mapping.txt). */
public final class CoroutineResults {
    public static void throwOnFailure(Object result) {
    }
}
