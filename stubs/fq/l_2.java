package fq;

/** Kotlin's {@code Function1} under its obfuscated name (stubs/mapping.txt). */
public interface l_2 {
    Object invoke(Object p1);
}
