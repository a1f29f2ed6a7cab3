package runtime;

/** Compose runtime functions under invented names (stubs/mapping.txt). */
public final class ComposeRuntime {
    /** PersistentCompositionLocalMap.read(local): a computed default's currentValue */
    public static native Object readLocal(androidx.compose.runtime.PersistentCompositionLocalMap locals, androidx.compose.runtime.ProvidableCompositionLocal local);
}
