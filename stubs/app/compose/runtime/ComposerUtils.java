package app.compose.runtime;

/** Compose's node updates (Updater.set/setCompositeKeyHash, the reuse check) under invented names (stubs/mapping.txt). */
public final class ComposerUtils {
    public static native void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value);

    public static native void setInt(Composer composer, int value, kotlin.jvm.functions.Function2 setter);

    public static native void setFlag(Composer composer, Object check);
}
