package app.timing;

/** Compose animation's {@code FiniteAnimationSpec} under an invented name (stubs/mapping.txt). */
public final class Cache2 {
}
