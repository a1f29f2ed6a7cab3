package functions;

/** Kotlin's {@code Function0} under an invented name (stubs/mapping.txt). */
public interface Producer extends kotlin.jvm.functions.Function0<Object> {
    Object invoke();
}
