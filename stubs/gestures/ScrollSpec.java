package gestures;

/** Compose foundation's {@code BringIntoViewSpec} under an invented name (stubs/mapping.txt). */
public interface ScrollSpec {
}
