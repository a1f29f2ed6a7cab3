package app.compose.runtime;

/**
 * Compose's {@code Composer} under an invented name (stubs/mapping.txt); extends the real type so
 * that the settings rows can hand it to the written composable app.digest2.DigestUtils.FeatureRow.
 */
public interface Composer extends androidx.compose.runtime.Composer {
}
