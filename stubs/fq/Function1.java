package fq;

/**
 * Kotlin's {@code Function1} under its obfuscated package (stubs/mapping.txt); extends the real type
 * so that an implementation can be handed where a Function1 is declared.
 */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object invoke(Object p1);
}
