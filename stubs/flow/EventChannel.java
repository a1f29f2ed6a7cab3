package flow;

/**
 * kotlinx-coroutines' {@code MutableStateFlow} (StateFlowImpl) under an invented name
 * (stubs/mapping.txt); {@code updateState} and R8's {@code n} and {@code update} are its updateState(expected, new),
 * R8's {@code m} its setValue.
 */
public interface EventChannel {
    Object getValue();

    void setValue(Object value);

    boolean updateState(Object expectedState, Object newState);

    boolean n(Object expectedState, Object newState);

    void m(Object value);

    boolean update(Object expectedState, Object newState);

    boolean compareAndSet(Object expect, Object update);
}
