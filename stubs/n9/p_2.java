package n9;

/** lottie-compose's LottieCompositionResult under an obfuscated name (stubs/mapping.txt). */
public interface p_2 extends com.airbnb.lottie.compose.LottieCompositionResult, i1.s2_2 {
}
