package fq;

/**
 * Kotlin's {@code Function2} under its obfuscated package (stubs/mapping.txt); extends the real type
 * so that an implementation can be handed where a Function2 is declared.
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object invoke(Object p1, Object p2);
}
