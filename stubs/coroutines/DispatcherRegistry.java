package coroutines;

/** kotlinx-coroutines' {@code Dispatchers}; {@code defaultScheduler} is {@code Dispatchers.Default} (stubs/mapping.txt). */
public final class DispatcherRegistry {
    public static kotlinx.coroutines.CoroutineDispatcher defaultScheduler;
}
