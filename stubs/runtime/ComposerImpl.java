/*
 * Each method here is native with no Java body, so calling one without a linked library throws
 * UnsatisfiedLinkError, whereas Compose's ComposerImpl does the work.
 */
package runtime;

/** Compose's {@code ComposerImpl} as the app theme (ThemeKt) calls it, under invented names (stubs/mapping.txt). */
public abstract class ComposerImpl implements Composer {
    public native boolean changed(int value);

    public native boolean changedInstance(Object value);

    public native boolean changedValue(boolean value);

    public native boolean skipping(int flags, boolean parametersChanged);

    public native Object consume(androidx.compose.runtime.CompositionLocal local);

    public native void startReplaceableGroup(int key);

    public native void endReplaceableGroup(boolean unused);

    public native Object rememberedValue();

    public native void updateRememberedValue(Object value);

    public native void skipToGroupEnd();

    public native RecomposeScope endRestartGroup();

    // the update sheet's button labels (app.feed.ScreenContentLambda)
    public long compoundKeyHash;
    public boolean inserting;

    public native boolean shouldExecute(int flags, boolean parametersChanged);

    public native androidx.compose.runtime.CompositionLocalMap currentLocals();

    public native void createNode(kotlin.jvm.functions.Function0 factory);

    public native void endNode(boolean isNode);
}
