package t2;

/** Compose's {@code findRootCoordinates} under its obfuscated holder (stubs/mapping.txt). */
public final class z_2 {
    public static native w_2 h(w_2 coordinates);
}
