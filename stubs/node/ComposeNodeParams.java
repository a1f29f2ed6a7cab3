package node;

/** ComposeUiNode's node steps under invented names (stubs/mapping.txt). */
public final class ComposeNodeParams {
    /**
     * All six fields stay null here, while ComposeUiNode's companion holds working node steps.
     */
    public static kotlin.jvm.functions.Function0 factory;
    public static kotlin.jvm.functions.Function2 setMeasurePolicy;
    public static kotlin.jvm.functions.Function2 setLocals;
    public static kotlin.jvm.functions.Function2 setCompositeKey;
    public static NodeUpdate keyUpdate;
    public static kotlin.jvm.functions.Function2 setModifier;
}
