package app.metrics;

/** Compose's {@code Arrangement.Vertical} / {@code Horizontal} under an invented name (stubs/mapping.txt). */
public interface Spacing {
}
