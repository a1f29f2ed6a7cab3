package app.metrics;

/** Compose's {@code MeasurePolicy} (a column's) under an invented name (stubs/mapping.txt). */
public interface ColumnPolicy {
}
