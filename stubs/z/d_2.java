package z;

/** Compose animation's vector converters under their obfuscated holder (stubs/mapping.txt): l is Dp's. */
public final class d_2 {
    public static w1_2 l;
    /** Animatable(initialValue), the threshold defaulted */
    public static native c_2 a(float initialValue);
}
