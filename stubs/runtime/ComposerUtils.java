/*
 * Each method is native with no Java body, so a call throws UnsatisfiedLinkError unless a library
 * links it, unlike Compose's own functions.
 */
package runtime;

/** Compose's node {@code Updater} steps, as R8 left them, under an invented name (stubs/mapping.txt). */
public final class ComposerUtils {
    public static native void set(kotlin.jvm.functions.Function2 setter, UiComposerImpl composer, Object value);

    public static native void setKeyHash(UiComposerImpl composer, Integer hash, kotlin.jvm.functions.Function2 setter);

    public static native void runCheck(UiComposerImpl composer, node.NodeCheck check);

    public static native void sideEffect(kotlin.jvm.functions.Function0 effect, Composer composer);

    public static native void provide(androidx.compose.runtime.ProvidedValue[] values, kotlin.jvm.functions.Function2 content, Composer composer, int changed);

    public static native int updateChangedFlags(int flags);

    // the update sheet's button labels (app.feed.ScreenContentLambda)
    public static native void set(kotlin.jvm.functions.Function2 setter, ComposerImpl composer, Object value);

    public static native void setKey(ComposerImpl composer, Integer hash, kotlin.jvm.functions.Function2 setter);

    public static native void runUpdate(ComposerImpl composer, node.NodeUpdate update);
}
