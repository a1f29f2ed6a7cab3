package runtime;

/**
 * Compose's {@code ComposerImpl} under an invented name (stubs/mapping.txt); implements the real
 * Composer so that it can be handed where one is declared.
 */
public abstract class UiComposerImpl implements androidx.compose.runtime.Composer, i1.n_2 {
    public long keyHash;
    public boolean inserting;

    public native boolean shouldRender(int forced, boolean changed);

    public native androidx.compose.runtime.CompositionLocalMap currentLocals();

    public native void startNode();

    public native void createNode(kotlin.jvm.functions.Function0 factory);

    public native void reuseNode();

    public native void end(boolean isNode);

    public native void startGroup(int key);
}
