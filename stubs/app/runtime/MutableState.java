package app.runtime;

/** Compose's {@code MutableState} under an invented name (stubs/mapping.txt). */
public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
