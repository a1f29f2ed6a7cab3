package lq;

/** Kotlin's {@code KProperty} under its obfuscated name (stubs/mapping.txt). */
public interface k {
}
