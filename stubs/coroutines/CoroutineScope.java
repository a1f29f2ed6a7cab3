package coroutines;

/** kotlinx-coroutines' {@code CoroutineScope} under an invented name (stubs/mapping.txt). */
public interface CoroutineScope {
}
