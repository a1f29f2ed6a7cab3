package runtime;

/** Compose's {@code ComposerImpl} as app/feed/PreferenceScreens.kt names it (stubs/mapping.txt). */
/* Implements the real Composer so that the code can hand it to the app's composables (Dimens.scaled). */
public abstract class ComposeContextImpl implements androidx.compose.runtime.Composer {
    public long compoundKeyHash;

    public native Object rememberedValue();

    public native void updateRememberedValue(Object value);

    public native boolean changed(Object value);

    public native boolean changedValue(float value);

    public native void end(boolean isNode);

    public native void createNode(kotlin.jvm.functions.Function0 factory);

    public native androidx.compose.runtime.CompositionLocalMap currentLocals();

    public native void startReusableNode();

    public native void useNode();

    public native boolean shouldExecute(int flags, boolean changed);

    public native void skipToGroupEnd();

    public native void startReplaceGroup(int key);
}
