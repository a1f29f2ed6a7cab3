package qq;

/** kotlinx-coroutines' {@code CoroutineScope} under its obfuscated name (stubs/mapping.txt). */
public interface b0_2 {
}
