package fq;

/**
 * Kotlin's {@code Function1} under its obfuscated name (stubs/mapping.txt); extends the real type so
 * that an implementation can be handed where a Function1 is declared.
 */
@SuppressWarnings("rawtypes")
public interface l_2 extends kotlin.jvm.functions.Function1 {
    Object invoke(Object p1);
}
