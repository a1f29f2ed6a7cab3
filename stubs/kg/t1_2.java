package kg;

/** Kotlin's ranges functions under R8's merged name (stubs/mapping.txt). */
public final class t1_2 {
    /** coerceIn(value, min, max) */
    public static native float r(float value, float min, float max);
}
