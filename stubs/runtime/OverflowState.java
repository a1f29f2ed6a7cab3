package runtime;

/** Compose's {@code MutableIntState} under an invented name (stubs/mapping.txt). */
public interface OverflowState {
    int getValue();

    void setValue(int value);
}
