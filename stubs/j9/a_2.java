package j9;

/** Lottie's LottieComposition under an obfuscated name (stubs/mapping.txt). */
public class a_2 extends com.airbnb.lottie.LottieComposition {
}
