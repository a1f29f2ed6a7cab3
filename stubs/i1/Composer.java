package i1;

/** Compose's {@code Composer} under an invented name (stubs/mapping.txt). */
public interface Composer extends n_2 {
}
