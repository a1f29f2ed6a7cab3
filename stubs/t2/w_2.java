package t2;

/** Compose's {@code LayoutCoordinates} under its obfuscated name (stubs/mapping.txt). */
public interface w_2 {
    c2.c_2 f(w_2 sourceCoordinates, boolean clipBounds);
}
