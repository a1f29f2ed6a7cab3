package v2;

/** Compose ui's {@code ComposeUiNode.Companion} factory and update steps under R8's names (stubs/mapping.txt). */
public final class g_2 {
    public static node.NodeConstructor b;
    public static node.NodeSetter f;
    public static node.NodeSetter e;
    public static node.NodeSetter g;
    public static node.NodeCheck h;
    public static node.NodeSetter d;
}
