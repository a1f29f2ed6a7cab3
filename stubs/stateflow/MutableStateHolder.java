package stateflow;

/** kotlinx.coroutines' {@code MutableStateFlow} under its invented name (stubs/mapping.txt). */
public interface MutableStateHolder {
    Object getValue();

    boolean compareAndSet(Object expect, Object update);
}
