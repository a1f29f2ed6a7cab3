package app.compose.node;

/** Compose ui's {@code ComposeUiNode.Companion} constructor and setters under invented names (stubs/mapping.txt). */
public final class NodeConstants {
    public static kotlin.jvm.functions.Function0 Factory;
    public static NodeSetter SetMeasurePolicy;
    public static NodeSetter SetCompositionContext;
    public static NodeSetter SetCompositeKeyHash;
    public static Object UpdateFlag;
    public static NodeSetter SetModifier;
}
