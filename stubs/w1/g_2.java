package w1;

/** Compose's {@code Alignment.Vertical} under its obfuscated name (stubs/mapping.txt). */
public interface g_2 extends androidx.compose.ui.Alignment.Vertical {
}
