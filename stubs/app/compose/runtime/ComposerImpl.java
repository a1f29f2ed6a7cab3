/*
 * Each method is native with no library behind it, so any call throws UnsatisfiedLinkError, unlike
 * Compose's ComposerImpl, which does the work.
 */
package app.compose.runtime;

/** Compose's {@code ComposerImpl} under an invented name (stubs/mapping.txt). */
public abstract class ComposerImpl implements Composer {
    public long compositeKeyHash;
    public boolean inserting;

    public native androidx.compose.runtime.CompositionLocalMap getCompositionContext();

    public native void startNode();

    public native void createNode(kotlin.jvm.functions.Function0 factory);

    public native void useNode();

    public native void endGroup(boolean isNode);
}
