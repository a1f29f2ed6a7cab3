package node;

/** Compose's {@code ContentDrawScope} (reset is drawContent) under an invented name (stubs/mapping.txt). */
public interface DrawScope {
    void reset();
}
