package h0;

/** Compose foundation-layout's {@code ColumnScope} under its obfuscated name (stubs/mapping.txt). */
public interface t_2 {
}
