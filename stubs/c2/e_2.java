package c2;

/** Compose's {@code Size} functions under R8's names (stubs/mapping.txt). */
public final class e_2 {
    /** getMinDimension(packed size) */
    public static native float c(long size);
}
