package coroutines;

/** kotlinx-coroutines' {@code Job} under an invented name (stubs/mapping.txt). */
public interface CoroutineStarter {
    void cancel(java.util.concurrent.CancellationException cause);
}
