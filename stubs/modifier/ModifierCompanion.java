package modifier;

/** Compose's {@code Modifier.Companion} under an invented name (stubs/mapping.txt). */
public abstract class ModifierCompanion implements Modifier {
    public static ModifierCompanion INSTANCE;
}
