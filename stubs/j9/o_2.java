package j9;

/** lottie's LottieProperty constants under an obfuscated holder: R8 left a read of one (stubs/mapping.txt). */
public final class o_2 {
    public static android.graphics.PointF a;
}
