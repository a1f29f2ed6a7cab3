package coroutines;

/** kotlinx-coroutines' {@code Job} under an invented name (stubs/mapping.txt); cancel(null) is cancel(CancellationException). */
public interface Job {
    void cancel(java.util.concurrent.CancellationException cause);
}
