package coroutines;

/** kotlinx-coroutines' {@code Dispatchers} under an invented name (stubs/mapping.txt): {@code DEFAULT} is getDefault(). */
public final class DispatchersHolder {
    public static kotlinx.coroutines.CoroutineDispatcher DEFAULT;
}
