package modifier;

/** Compose's {@code Alignment.Vertical} under an invented name (stubs/mapping.txt). */
public interface VerticalAlignment {
}
