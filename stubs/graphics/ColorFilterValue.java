package graphics;

/** Compose's {@code ColorFilter} under an invented name (stubs/mapping.txt). */
public abstract class ColorFilterValue {
}
