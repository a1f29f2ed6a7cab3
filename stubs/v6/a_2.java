package v6;

/** R8 outline of a layout node's key-hash and check steps (stubs/mapping.txt). */
public final class a_2 {
    public static native void m(int hash, i1.n_2 composer, kotlin.jvm.functions.Function2 setter, i1.n_2 composer2, node.NodeCheck check);
}
