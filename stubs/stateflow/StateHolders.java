package stateflow;

/** kotlinx.coroutines' {@code StateFlowKt} under its invented name (stubs/mapping.txt). */
public final class StateHolders {
    public static native kotlinx.coroutines.flow.MutableStateFlow create(Object initialValue);
}
