package rf;

/** R8's merged holder of composable helpers (stubs/mapping.txt): here lottie-compose's and collectAsState. */
public final class b_2 {
    /** collectAsState() of a StateFlow */
    public static native i1.s2_2 r(Object flow, i1.n_2 composer);

    /** collectAsState(initial = null) of a Flow */
    public static native i1.s2_2 q(Object flow, i1.n_2 composer);

    /** animateLottieCompositionAsState(composition, isPlaying, iterations = ...) */
    public static native n9.h_2 k(j9.a_2 composition, boolean isPlaying, boolean restartOnPlay, int iterations, i1.n_2 composer, int mask);
}
