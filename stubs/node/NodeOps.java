package node;

/** Compose ui's {@code ComposeUiNode.Companion} node factory and update steps under an invented name (stubs/mapping.txt). */
public final class NodeOps {
    public static kotlin.jvm.functions.Function0 create;
    public static NodeSetter setMeasurePolicy;
    public static NodeSetter setLocals;
    public static NodeSetter setKeyHash;
    public static NodeSetter setModifier;
    public static NodeCheck check;
    public static NodeCheck deactivationCheck;
}
