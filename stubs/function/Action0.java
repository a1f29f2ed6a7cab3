package function;

/** Kotlin's {@code Function0} under an invented name (stubs/mapping.txt). */
public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}
