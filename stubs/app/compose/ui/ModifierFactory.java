package app.compose.ui;

/** Compose ui's {@code materializeModifier} under an invented name (stubs/mapping.txt). */
public final class ModifierFactory {
    public static native Modifier materialize(app.compose.runtime.Composer composer, Modifier modifier);
}
