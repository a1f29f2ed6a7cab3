package helpers;

/** R8's outline of a node's key-hash step and node check under an invented name (stubs/mapping.txt). */
public final class NodeHelpers {
    public static native void applyKeyHash(int hash, runtime.ComposeContextImpl composer, kotlin.jvm.functions.Function2 setter, runtime.ComposeContextImpl composer2, node.NodeCheck check);
}
