package t3;

/** Compose's {@code Dp} boxed (built by box-impl, a read by unbox-impl) under its obfuscated name (stubs/mapping.txt). */
public final class i_2 {
    public float a;

    public i_2(float value) {
    }
}
