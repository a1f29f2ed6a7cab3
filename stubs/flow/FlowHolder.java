package flow;

/** kotlinx-coroutines' {@code StateFlow} (stubs/mapping.txt). */
public interface FlowHolder {
}
