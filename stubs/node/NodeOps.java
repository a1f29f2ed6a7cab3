package node;

/** Compose ui's {@code ComposeUiNode.Companion} node factory and update steps under an invented name (stubs/mapping.txt). */
public final class NodeOps {
    public static kotlin.jvm.functions.Function0 create;
    public static kotlin.jvm.functions.Function2 setMeasurePolicy;
    public static kotlin.jvm.functions.Function2 setLocals;
    public static kotlin.jvm.functions.Function2 setKeyHash;
    public static kotlin.jvm.functions.Function2 setModifier;
    public static NodeCheck check;
    public static NodeCheck deactivationCheck;
}
