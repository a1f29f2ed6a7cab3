package semantics;

/** Compose's {@code SemanticsPropertyReceiver} under an invented name (stubs/mapping.txt). */
public interface SemanticsReceiver {
    void set(androidx.compose.ui.semantics.SemanticsPropertyKey key, Object value);
}
