package app.callbacks;

/** Kotlin's {@code Function0} under an invented name (stubs/mapping.txt). */
@SuppressWarnings("rawtypes")
public interface Action0 extends kotlin.jvm.functions.Function0 {
    Object invoke();
}
