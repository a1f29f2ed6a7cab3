package semantics;

/** Compose's {@code SemanticsPropertyKey} under an invented name (stubs/mapping.txt). */
public final class PropertyKey {
}
