package z;

/** Compose animation's vector converters under their obfuscated holder (stubs/mapping.txt): l is Dp's. */
public final class d_2 {
    public static w1_2 l;
    /** Animatable(initialValue), the threshold defaulted */
    public static native c_2 a(float initialValue);

    /** tween$default(durationMillis, delayMillis, easing) as R8 left it: the mask before the easing */
    public static native y_2 q(int durationMillis, int mask, Object easing);

    /** spring$default(dampingRatio, stiffness, visibilityThreshold) */
    public static native y_2 p(float dampingRatio, float stiffness, Object visibilityThreshold, int mask);
}
