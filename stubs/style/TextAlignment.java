package style;

/** Compose's TextAlign (a value class, boxed) under an invented name (stubs/mapping.txt). */
public final class TextAlignment {
    public TextAlignment(int value) {
    }
}
