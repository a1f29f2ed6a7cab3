package vr;

/** Retrofit's built-in converters (stubs/mapping.txt). */
public final class b_2 {
    public b_2(int unused) {
    }
}
