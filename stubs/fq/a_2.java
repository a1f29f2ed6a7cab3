package fq;

/**
 * Kotlin's {@code Function0} under its obfuscated name (stubs/mapping.txt); extends the real type so
 * that an implementation can be handed where a Function0 is declared (kotlin's lazy).
 */
@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object invoke();
}
