package app.rpc;

/** Compose animation's {@code EnterTransitionImpl} (and {@code EnterTransition.None}) under an invented name (stubs/mapping.txt). */
public final class Navigator {
    public static androidx.compose.animation.EnterTransition none;

    public Navigator(NavigatorConfig data) {
    }
}
