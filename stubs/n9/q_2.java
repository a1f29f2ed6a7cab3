package n9;

/** lottie-compose's LottieCompositionSpec.Asset (a value class) under an obfuscated name (stubs/mapping.txt). */
public final class q_2 {
    public q_2(String assetName) {
    }
}
