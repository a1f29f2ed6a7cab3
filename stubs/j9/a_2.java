package j9;

/** Lottie's LottieComposition under an obfuscated name (stubs/mapping.txt). */
public final class a_2 {
}
