package qq;

/** kotlinx.coroutines' {@code CoroutineScope} under its obfuscated package (stubs/mapping.txt). */
public interface CoroutineScope {
}
