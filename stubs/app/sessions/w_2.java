package app.sessions;

/** R8 outlines of library argument checks (stubs/mapping.txt). */
public final class w_2 {
    public static native void l(Object value, String message);
}
