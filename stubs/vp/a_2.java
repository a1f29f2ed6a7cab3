package vp;

/** Kotlin's coroutine intrinsics under their obfuscated name (stubs/mapping.txt). */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = null;
}
