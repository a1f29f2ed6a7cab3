package t3;

/** Compose's {@code Density} under its obfuscated name (stubs/mapping.txt). */
public interface e_2 {
    /** toPx(dp) */
    float P(float dp);
}
