package coroutines;

/** kotlinx-coroutines' {@code Dispatchers} (stubs/mapping.txt): {@code DEFAULT} is getDefault(). */
public final class Dispatchers {
    public static kotlinx.coroutines.CoroutineDispatcher DEFAULT;
}
