package scope;

/** Compose animation's {@code AnimatedContentScope} (a route's content receiver) under an invented name (stubs/mapping.txt). */
public interface ColumnScope {
}
