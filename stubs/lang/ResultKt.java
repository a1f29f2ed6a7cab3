package lang;

/** Kotlin's {@code kotlin.ResultKt} under an invented name (stubs/mapping.txt). */
public final class ResultKt {
    public static native void throwOnFailure(Object result);
}
