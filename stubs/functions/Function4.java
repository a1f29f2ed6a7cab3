package functions;

/** Kotlin's {@code Function4} under an invented name (stubs/mapping.txt). */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
