package modifier;

/** Compose's materializeModifier under an invented name (stubs/mapping.txt). */
public final class ModifierKt {
    public static native Modifier resolve(runtime.ComposerImpl composer, Modifier modifier);
}
