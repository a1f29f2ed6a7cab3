package runtime;

/** Compose's {@code CompositionLocalAccessorScope} under an invented name (stubs/mapping.txt). */
public interface LocalScope {
}
