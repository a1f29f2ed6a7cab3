package i1;

/** Compose's {@code State} under an invented name (stubs/mapping.txt). */
public interface State {
    Object getValue();
}
