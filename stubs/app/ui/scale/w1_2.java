package app.ui.scale;

/** Material3's {@code ProgressIndicatorKt} under its obfuscated name (stubs/mapping.txt). */
public final class w1_2 {
    /** CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize) */
    public static native void b(fq.a_2 progress, w1.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, i1.n_2 composer, int changed, int mask);
}
