package graphics;

/** Compose's {@code Brush} under an invented name (stubs/mapping.txt). */
public abstract class BrushValue {
}
