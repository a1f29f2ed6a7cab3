package xq;

/** kotlinx.coroutines' {@code CoroutineDispatcher} under its obfuscated name (stubs/mapping.txt). */
public abstract class e_2 {
}
