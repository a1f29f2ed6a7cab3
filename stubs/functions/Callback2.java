package functions;

/** Kotlin's {@code Function2} under an invented name (stubs/mapping.txt). */
public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object p1, Object p2);
}
