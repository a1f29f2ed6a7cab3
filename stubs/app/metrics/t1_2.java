package app.metrics;

/** Compose's {@code MeasurePolicy} (a row's) under its obfuscated name (stubs/mapping.txt). */
public interface t1_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
