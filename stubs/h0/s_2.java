package h0;

/** Compose's {@code MeasurePolicy} (a column's) under its obfuscated name (stubs/mapping.txt). */
public interface s_2 {
}
