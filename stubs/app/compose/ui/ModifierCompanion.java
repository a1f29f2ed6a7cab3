package app.compose.ui;

/** Compose's {@code Modifier.Companion} under an invented name (stubs/mapping.txt). */
public final class ModifierCompanion {
    public static Modifier Default;
}
