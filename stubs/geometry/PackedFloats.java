package geometry;

/** Compose's {@code Offset} (boxed; packed is its packedValue) under an invented name (stubs/mapping.txt). */
public final class PackedFloats {
    public long packed;

    public PackedFloats(long packed) {
    }
}
