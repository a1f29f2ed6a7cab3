package app.metrics;

/** Compose's {@code MeasurePolicy} (a row's) under an invented name (stubs/mapping.txt). */
public interface RowPolicy {
}
