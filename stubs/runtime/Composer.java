package runtime;

/** Compose's {@code Composer} under an invented name (stubs/mapping.txt). */
public class Composer {
}
