package lr;

/** R8 outlines of library argument checks (stubs/mapping.txt). */
public final class f_2 {
    public static native void r(Object value, String message);

    /** throw new IllegalStateException(message) */
    public static native void k(String message);
}
