package fq;

/**
 * Kotlin's {@code Function0} under its obfuscated name (stubs/mapping.txt); extends the real type so
 * that an implementation can be handed where a Function0 is declared (kotlin's lazy), and the other
 * names of the same type so that it can be handed where the code declares those.
 */
public interface a_2 extends kotlin.jvm.functions.Function0, pp.d_2 {
    Object invoke();
}
