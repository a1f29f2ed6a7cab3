package compose;

/** Compose's {@code PersistentCompositionLocalMap} under an invented name (stubs/mapping.txt). */
public interface LocalMap {
}
