package app.compose.node;

/** Compose ui's {@code ComposeUiNode.Companion} constructor and setters under invented names (stubs/mapping.txt). */
public final class NodeConstants {
    public static kotlin.jvm.functions.Function0 Factory;
    public static kotlin.jvm.functions.Function2 SetMeasurePolicy;
    public static kotlin.jvm.functions.Function2 SetCompositionContext;
    public static kotlin.jvm.functions.Function2 SetCompositeKeyHash;
    public static Object UpdateFlag;
    public static kotlin.jvm.functions.Function2 SetModifier;
}
