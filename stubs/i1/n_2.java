package i1;

/**
 * Compose's {@code Composer} under its obfuscated name (stubs/mapping.txt); extends the real type so
 * that the decompiled code can hand it where a Composer is declared (a written composable).
 */
public interface n_2 extends androidx.compose.runtime.Composer {
}
