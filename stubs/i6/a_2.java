package i6;

/** kotlinx.coroutines' {@code CoroutineScope} (a ViewModel's scope) under its obfuscated name (stubs/mapping.txt). */
public interface a_2 extends kotlinx.coroutines.CoroutineScope {
}
