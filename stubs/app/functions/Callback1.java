package app.functions;

/**
 * Kotlin's {@code Function1} under an invented name (stubs/mapping.txt); extends the real type so
 * that an implementation can be handed where a Function1 is declared.
 */
public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object p1);
}
