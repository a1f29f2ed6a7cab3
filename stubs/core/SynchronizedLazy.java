package core;

/** Kotlin's {@code Lazy}; {@code new SynchronizedLazy(f)} is {@code lazy(f)} (stubs/mapping.txt). */
public class SynchronizedLazy {
    public SynchronizedLazy(kotlin.jvm.functions.Function0 initializer) {
    }

    public native Object getValue();
}
