package app.callbacks;

/** Kotlin's {@code Function3} (a composable lambda with a receiver) under an invented name (stubs/mapping.txt). */
public interface Composable3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3);
}
