package d3;

/** Compose's {@code SemanticsPropertyReceiver} (a is set) under its obfuscated name (stubs/mapping.txt). */
public interface y_2 {
    void a(x_2 key, Object value);
}
