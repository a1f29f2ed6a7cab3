package app.compose.node;

/** Compose ui's {@code ComposeUiNode} under an invented name (stubs/mapping.txt). */
public final class ComposeNode {
    public static Object Constructor;
}
