package runtime;

/** Compose's node update steps and mutableStateOf under an invented name (stubs/mapping.txt). */
public final class Updates {
    public static native void update(kotlin.jvm.functions.Function2 setter, ComposeContextImpl composer, Object value);

    public static native void updateKeyHash(ComposeContextImpl composer, int hash, kotlin.jvm.functions.Function2 setter);

    public static native void runHook(ComposeContextImpl composer, node.NodeCheck check);

    public static native androidx.compose.runtime.MutableState<Object> mutableState(Object value);
}
