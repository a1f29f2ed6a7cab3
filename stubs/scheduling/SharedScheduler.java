package scheduling;

/** kotlinx-coroutines' {@code CoroutineDispatcher} (stubs/mapping.txt). */
public abstract class SharedScheduler extends kotlinx.coroutines.CoroutineDispatcher {
}
