package common;

/**
 * Kotlin's {@code listOf} and Lottie's {@code LottieAnimation} as R8 left the calls, under an
 * invented name (stubs/mapping.txt). The call passes every argument after the modifier as a
 * default (mask), so they keep the decompiled types.
 */
public final class CommonUi {
    public static native java.util.List listOf(Object[] elements);

    public static native void display(com.airbnb.lottie.LottieComposition composition, kotlin.jvm.functions.Function0 progress, ui.ViewModifier modifier, boolean p3, boolean p4, boolean p5, boolean p6, int p7, boolean p8, Object p9, Object p10, Object p11, boolean p12, boolean p13, Object p14, int p15, boolean p16, runtime.UiComposerImpl composer, int changed, int changed1, int mask);
}
