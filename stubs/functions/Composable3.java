package functions;

/**
 * Kotlin's {@code Function3} (a composable lambda) under an invented name (stubs/mapping.txt);
 * extends the real type so that an implementation can be handed where a Function3 is declared.
 */
public interface Composable3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3);
}
