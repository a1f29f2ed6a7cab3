package node;

/** 1.10's node-assertion step under an invented name (absent in 1.9; stubs/mapping.txt). */
public interface NodeUpdate {
}
