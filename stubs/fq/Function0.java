package fq;

/** Kotlin's {@code Function0} under its obfuscated package (stubs/mapping.txt). */
public interface Function0 {
    Object invoke();
}
