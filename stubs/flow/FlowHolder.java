package flow;

/**
 * kotlinx-coroutines' {@code StateFlow} (stubs/mapping.txt); {@code new FlowHolder(flow)} is
 * {@code asStateFlow} (ReadonlyStateFlow(flow, null)).
 */
public class FlowHolder {
    public FlowHolder(EventChannel flow) {
    }

    public native Object getValue();
}
