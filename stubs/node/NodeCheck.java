package node;

/** Compose 1.10's node-assertion update step under an invented name (stubs/mapping.txt). */
public interface NodeCheck {
}
