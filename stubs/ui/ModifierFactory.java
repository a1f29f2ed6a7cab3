package ui;

/** Compose ui's {@code materializeModifier} under an invented name (stubs/mapping.txt). */
public final class ModifierFactory {
    public static native ViewModifier materialize(runtime.UiComposerImpl composer, ViewModifier modifier);
}
