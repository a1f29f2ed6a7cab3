package qq;

/** kotlinx-coroutines' {@code CancellableContinuation} under its obfuscated name (stubs/mapping.txt). */
public interface m {
}
