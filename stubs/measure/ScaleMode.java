package measure;

/** Compose's {@code ContentScale} under an invented name (stubs/mapping.txt). */
public interface ScaleMode {
}
