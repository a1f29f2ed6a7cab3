/*
 * Every method here is native with no library loaded behind it, so calling one, such as animate or
 * snapTo, throws UnsatisfiedLinkError, whereas lottie-compose's animatable actually plays and
 * reports progress.
 */
package n9;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.LottieCancellationBehavior;
import com.airbnb.lottie.compose.LottieClipSpec;

import kotlin.coroutines.Continuation;

/**
 * lottie-compose's LottieAnimatable under an obfuscated name (stubs/mapping.txt): R8 merged
 * LottieAnimationState and LottieAnimatable into their one implementation, whose constructor
 * (`new h_2()`) is the inlined factory LottieAnimatable().
 */
public class h_2 implements com.airbnb.lottie.compose.LottieAnimatable {
    /** getProgress() */
    public native float h();

    public native Float getValue();
    public native boolean isPlaying();
    public native float getProgress();
    public native int getIteration();
    public native int getIterations();
    public native boolean getReverseOnRepeat();
    public native LottieClipSpec getClipSpec();
    public native float getSpeed();
    public native boolean getUseCompositionFrameRate();
    public native LottieComposition getComposition();
    public native long getLastFrameNanos();
    public native boolean isAtEnd();
    public native Object snapTo(LottieComposition composition, float progress, int iteration, boolean resetLastFrameNanos, Continuation continuation);
    public native Object animate(LottieComposition composition, int iteration, int iterations, boolean reverseOnRepeat, float speed, LottieClipSpec clipSpec,
            float initialProgress, boolean continueFromPreviousAnimate, LottieCancellationBehavior cancellationBehavior, boolean ignoreSystemAnimationsDisabled,
            boolean useCompositionFrameRate, Continuation continuation);
}
