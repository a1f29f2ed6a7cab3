package e2;

/** R8 outlines of library argument checks (stubs/mapping.txt). */
public final class d_2 {
    public static native void f(String message);
}
