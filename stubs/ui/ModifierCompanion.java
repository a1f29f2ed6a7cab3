package ui;

/** Compose's {@code Modifier.Companion} (the empty modifier) under an invented name (stubs/mapping.txt). */
public abstract class ModifierCompanion implements ViewModifier {
    public static ModifierCompanion INSTANCE;
}
