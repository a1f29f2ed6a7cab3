package node;

/** ComposeUiNode's node steps under invented names (stubs/mapping.txt). */
public final class ComposeNodeParams {
    public static NodeFactory factory;
    public static NodeSetter setMeasurePolicy;
    public static NodeSetter setLocals;
    public static NodeSetter setCompositeKey;
    public static NodeUpdate keyUpdate;
    public static NodeSetter setModifier;
}
