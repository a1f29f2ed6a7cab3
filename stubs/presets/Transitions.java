package presets;

/** The graph's transition presets, R8 outlines under an invented name (stubs/mapping.txt: adapter.NavAdapters). */
public final class Transitions {
    public static native androidx.compose.animation.EnterTransition enterTransition();

    public static native androidx.compose.animation.ExitTransition exitTransition();

    public static native androidx.compose.animation.EnterTransition popEnterTransition();

    public static native androidx.compose.animation.ExitTransition popExitTransition();
}
