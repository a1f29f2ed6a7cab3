package tq;

/** kotlinx.coroutines' MutableStateFlow (StateFlowImpl) under its obfuscated name (stubs/mapping.txt). */
public interface j1_2 {
    Object getValue();

    void setValue(Object value);

    boolean n(Object expectedState, Object newState);
}
