package semantics;

/** Compose's {@code SemanticsPropertyReceiver} under an invented name (stubs/mapping.txt). */
public interface SemanticsReceiver {
    void set(PropertyKey key, Object value);
}
