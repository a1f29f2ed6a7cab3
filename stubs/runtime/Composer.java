package runtime;

/**
 * Compose's {@code Composer} under an invented name (stubs/mapping.txt); extends the real type so that
 * the decompiled code can hand it to a written composable.
 */
public interface Composer extends androidx.compose.runtime.Composer {
}
