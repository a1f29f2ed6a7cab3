package app.compose.node;

/** A layout node's setter (a {@code Function2}) under an invented name (stubs/mapping.txt). */
public interface NodeSetter {
}
