package flow;

/** kotlinx-coroutines' {@code MutableStateFlow(value)} under an invented name (stubs/mapping.txt). */
public final class FlowFactory {
    public static native EventChannel create(Object initialValue);
}
