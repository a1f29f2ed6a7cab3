package fq;

/**
 * Kotlin's {@code Function4} under its obfuscated name (stubs/mapping.txt); extends the real type so
 * that an implementation can be handed where a Function4 is declared.
 */
public interface r_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
