package j0;

/** Compose foundation's {@code LazyItemScope} under its obfuscated name (stubs/mapping.txt). */
public interface b_2 {
}
