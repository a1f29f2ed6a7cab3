package app.callbacks;

/** Kotlin's {@code Function1} under an invented name (stubs/mapping.txt). */
@SuppressWarnings("rawtypes")
public interface Callback1 extends kotlin.jvm.functions.Function1 {
}
