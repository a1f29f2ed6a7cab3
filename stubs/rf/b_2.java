package rf;

/** R8's merged holder of composable helpers (stubs/mapping.txt): here lottie-compose's. */
public final class b_2 {
    /** animateLottieCompositionAsState(composition, isPlaying, iterations = ...) */
    public static native n9.h_2 k(j9.a_2 composition, boolean isPlaying, boolean restartOnPlay, int iterations, i1.n_2 composer, int mask);
}
