package tq;

/** kotlinx.coroutines' {@code MutableStateFlow} under its obfuscated name (stubs/mapping.txt). */
public final class j1_2 {
    /** StateFlowImpl.updateState(expectedState, newState) */
    public native void n(Object expectedState, Object newState);
}
