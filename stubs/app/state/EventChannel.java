package app.state;

/** kotlinx.coroutines' MutableStateFlow under an invented name; update is StateFlowImpl.updateState (stubs/mapping.txt). */
public interface EventChannel {
    boolean update(Object expectedState, Object newState);
}
