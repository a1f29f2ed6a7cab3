package fq;

/**
 * Kotlin's {@code Function2} under its obfuscated name (stubs/mapping.txt); extends the real type so
 * that an implementation can be handed where a Function2 is declared (a recompose scope's block).
 */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object p1, Object p2);
}
