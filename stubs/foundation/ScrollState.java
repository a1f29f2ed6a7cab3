package foundation;

/** Compose foundation's {@code ScrollState} under an invented package (stubs/mapping.txt). */
public final class ScrollState {
    public ScrollState(int initial) {
    }
}
