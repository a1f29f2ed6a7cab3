package app.compose.column;

/** Compose's {@code ColumnScope} under an invented name (stubs/mapping.txt). */
public interface ColumnScope {
}
