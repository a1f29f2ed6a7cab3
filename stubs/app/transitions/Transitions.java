package app.transitions;

/** The graph's transition presets, R8 outlines under an invented name (stubs/mapping.txt: adapter.NavAdapters). */
public final class Transitions {
    public static native androidx.compose.animation.EnterTransition standardTransition();

    public static native androidx.compose.animation.ExitTransition defaultTransition();

    public static native androidx.compose.animation.ExitTransition rootTransition();

    public static native androidx.compose.animation.EnterTransition baseTransition();

    public static native androidx.compose.animation.ExitTransition alternateTransition();
}
