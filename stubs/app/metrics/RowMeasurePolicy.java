package app.metrics;

/** Compose's {@code MeasurePolicy} under an invented name (stubs/mapping.txt). */
public interface RowMeasurePolicy {
}
