package scheduling;

/** kotlinx-coroutines' {@code CoroutineDispatcher} under an invented name (stubs/mapping.txt). */
public abstract class SchedulerDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
