package scheduler;

/** kotlinx-coroutines' {@code CoroutineDispatcher} under an invented name (stubs/mapping.txt). */
public abstract class Scheduler extends kotlinx.coroutines.CoroutineDispatcher {
}
