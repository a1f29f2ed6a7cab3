package app.compose.runtime;

/** Compose's node updates (Updater.set/setCompositeKeyHash, the reuse check) under invented names (stubs/mapping.txt). */
public final class ComposerUtils {
    public static native void set(app.compose.node.NodeSetter setter, Composer composer, Object value);

    public static native void setInt(Composer composer, int value, app.compose.node.NodeSetter setter);

    public static native void setFlag(Composer composer, Object check);
}
