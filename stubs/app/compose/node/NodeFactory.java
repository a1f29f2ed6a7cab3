package app.compose.node;

/** The layout node's constructor (a {@code Function0}) under an invented name (stubs/mapping.txt). */
public interface NodeFactory {
}
