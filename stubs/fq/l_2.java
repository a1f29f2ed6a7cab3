package fq;

/**
 * Kotlin's {@code Function1} under its obfuscated name (stubs/mapping.txt); extends the real type so
 * that an implementation can be handed where a Function1 is declared, and the other names of the
 * same type so that it can be handed where the code declares those.
 */
@SuppressWarnings("rawtypes")
public interface l_2 extends kotlin.jvm.functions.Function1, pp.d_2 {
    Object invoke(Object p1);
}
