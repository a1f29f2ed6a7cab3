package scheduling;

/** kotlinx-coroutines' {@code Dispatchers.Default} (a {@code CoroutineDispatcher}; stubs/mapping.txt). */
public abstract class DefaultScheduler extends kotlinx.coroutines.CoroutineDispatcher {
}
