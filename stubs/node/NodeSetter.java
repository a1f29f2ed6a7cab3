package node;

/** Kotlin's {@code Function2} (a node update step) under an invented name (stubs/mapping.txt). */
public interface NodeSetter {
}
