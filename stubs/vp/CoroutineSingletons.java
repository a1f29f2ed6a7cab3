package vp;

/** Kotlin's {@code CoroutineSingletons} under its obfuscated package (stubs/mapping.txt). */
public final class CoroutineSingletons {
    public static CoroutineSingletons COROUTINE_SUSPENDED;
}
