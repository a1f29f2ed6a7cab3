package content;

/** Lottie's {@code LottieComposition} under an invented name (stubs/mapping.txt). */
public final class ContentSource {
}
