package app.compose.lambda;

/** Compose's {@code CompositionLocalMap} under an invented name (stubs/mapping.txt). */
public interface CompositionContext {
}
