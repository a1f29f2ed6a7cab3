package w1;

/** Compose's {@code Alignment.Horizontal} under its obfuscated name (stubs/mapping.txt). */
public interface f_2 extends androidx.compose.ui.Alignment.Horizontal {
}
