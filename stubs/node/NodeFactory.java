package node;

/** ComposeUiNode's constructor (a Function0) under an invented name (stubs/mapping.txt). */
public interface NodeFactory {
}
