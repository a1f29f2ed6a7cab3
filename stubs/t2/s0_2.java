package t2;

/** Compose's {@code MeasurePolicy} (a box's) under its obfuscated name (stubs/mapping.txt). */
public interface s0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
