package flow;

/** kotlinx-coroutines' flow builders; {@code share} is {@code stateIn}, {@code mutable}
 * is {@code MutableStateFlow} (stubs/mapping.txt). */
public final class StateFlows {
    public static native FlowHolder share(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            StartPolicy started, Object initialValue);

    public static native EventChannel mutable(Object initialValue);

    public static native EventChannel create(Object initialValue);
}
