package zq;

/** kotlinx.coroutines' MutexKt (the Mutex() factory) under its obfuscated name (stubs/mapping.txt). */
public final class d_2 {
    public static native c_2 a();
}
