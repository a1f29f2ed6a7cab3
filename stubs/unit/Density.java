package unit;

/** Compose's {@code Density} under an invented name (stubs/mapping.txt). */
public interface Density {
}
