package z;

/** Compose's {@code Animatable} (d() is getValue) under its obfuscated name (stubs/mapping.txt). */
public final class c_2 {
    public c_2(Object initialValue, w1_2 typeConverter, Object visibilityThreshold, int mask) {
    }

    public native Object d();
}
