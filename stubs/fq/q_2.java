package fq;

/**
 * Kotlin's {@code Function3} under its obfuscated name (stubs/mapping.txt); extends the real type so
 * that an implementation can be handed where a Function3 is declared.
 */
public interface q_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3);
}
