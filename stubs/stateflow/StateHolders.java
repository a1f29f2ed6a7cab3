package stateflow;

/** kotlinx.coroutines' {@code StateFlowKt} under its invented name (stubs/mapping.txt). */
public final class StateHolders {
    public static native MutableStateHolder create(Object initialValue);
}
