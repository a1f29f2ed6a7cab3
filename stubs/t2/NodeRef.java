package t2;

/** Compose's {@code LayoutCoordinates} under an invented name (stubs/mapping.txt). */
public interface NodeRef {
}
