package c2;

/** Compose's {@code Offset} (boxed) under its obfuscated name (stubs/mapping.txt). */
public final class b_2 {
    /** the packed value */
    public long a;

    public b_2(long packedValue) {
    }
}
