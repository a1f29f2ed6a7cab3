package fq;

/** Kotlin's {@code Function0} under its obfuscated name (stubs/mapping.txt). */
public interface a_2 {
    Object invoke();
}
