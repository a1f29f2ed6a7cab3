package fq;

/** Kotlin's {@code Function1} under its obfuscated package (stubs/mapping.txt). */
public interface Function1 {
    Object invoke(Object p1);
}
