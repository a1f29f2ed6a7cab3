package composeutil;

/** R8 outline of a layout node's key-hash and check steps, under an invented name (stubs/mapping.txt). */
public final class NodeHelpers {
    public static native void applyKeyHash(int hash, runtime.UiComposerImpl composer, kotlin.jvm.functions.Function2 setter, runtime.UiComposerImpl composer2, node.NodeCheck check);
}
