package pp;

/** Kotlin's {@code Function} (the supertype of every function type) under its obfuscated name (stubs/mapping.txt). */
public interface d_2 {
}
