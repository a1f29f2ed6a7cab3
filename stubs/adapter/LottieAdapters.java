package adapter;

import androidx.compose.runtime.Composer;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimatable;
import com.airbnb.lottie.compose.LottieCancellationBehavior;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

/**
 * lottie-compose 6.6.2's composables as R8 left their calls in the onboarding topics screen
 * (AppHelpersKt.OnboardingScreen; kept, stubs/mapping.txt): only the leading arguments given, the
 * rest defaulted.
 */
public final class LottieAdapters {
    private LottieAdapters() {
    }

    /** rememberLottieComposition(spec): mask 0x3e defaults the image/font folders, cache key and retry. */
    public static LottieCompositionResult rememberLottieComposition(LottieCompositionSpec spec, Composer composer, int changed) {
        return RememberLottieCompositionKt.rememberLottieComposition(spec, null, null, null, null, null, composer, changed & 0xe, 0x3e);
    }

    /**
     * animateLottieCompositionAsState(composition, isPlaying, iterations = iterations): the call's
     * mask 956 (0x3bc) defaults every other parameter; its third argument is the defaulted
     * restartOnPlay's placeholder. The state it returns is the remembered LottieAnimatable (javap -c).
     */
    public static LottieAnimatable animateLottieCompositionAsState(LottieComposition composition, boolean isPlaying, boolean unused, int iterations, Composer composer, int mask) {
        return (LottieAnimatable) AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(composition, isPlaying, true, false, null, 1f, iterations,
                LottieCancellationBehavior.Immediately, false, false, composer, 0, 0);
    }
}
