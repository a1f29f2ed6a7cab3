package fq;

/** Kotlin's {@code Function2} under its obfuscated name (stubs/mapping.txt). */
public interface p_2 {
    Object invoke(Object p1, Object p2);
}
