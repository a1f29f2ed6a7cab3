package q1;

/** Compose's {@code CompositionLocalMap} (what currentCompositionLocalMap returns) under its obfuscated name (stubs/mapping.txt). */
public interface g_2 extends androidx.compose.runtime.CompositionLocalMap {
}
