package n9;

/** lottie-compose's LottieAnimationState under an obfuscated name (stubs/mapping.txt). */
public interface h_2 {
    Object getValue();

    /** getProgress() */
    float h();
}
