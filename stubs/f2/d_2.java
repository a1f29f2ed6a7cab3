package f2;

/** Compose's DrawScope under an obfuscated name (stubs/mapping.txt). */
public interface d_2 {
    /** toPx(Dp) */
    float P(float dp);

    /** size (packed) */
    long d();
}
