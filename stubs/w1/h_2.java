package w1;

/** Compose's {@code Alignment} under its obfuscated name (stubs/mapping.txt). */
public interface h_2 extends androidx.compose.ui.Alignment {
}
