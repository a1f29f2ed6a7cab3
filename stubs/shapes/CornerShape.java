package shapes;

/** Compose's {@code Shape} under an invented name (stubs/mapping.txt). */
public interface CornerShape {
}
