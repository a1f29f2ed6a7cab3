package qq;

/** kotlinx.coroutines' {@code Job} under its obfuscated name (stubs/mapping.txt). */
public interface g1_2 {
    void cancel(java.util.concurrent.CancellationException cause);
}
