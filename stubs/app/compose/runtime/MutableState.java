package app.compose.runtime;

/** Compose's {@code MutableState} under an invented name (stubs/mapping.txt). */
public interface MutableState {
}
