package painter;

/** Compose's {@code Painter} under an invented name (stubs/mapping.txt). */
public abstract class Painter {
}
