package node;

/** ComposeUiNode's node steps under invented names (stubs/mapping.txt). */
public final class ComposeNodeParams {
    public static kotlin.jvm.functions.Function0 factory;
    public static NodeSetter setMeasurePolicy;
    public static NodeSetter setLocals;
    public static NodeSetter setCompositeKey;
    public static NodeUpdate keyUpdate;
    public static NodeSetter setModifier;
}
