package fq;

/**
 * Kotlin's {@code Function0} under its obfuscated package (stubs/mapping.txt); extends the other
 * stub name of the same type so one can be handed where the other is declared.
 */
public interface Function0 extends a_2 {
    Object invoke();
}
