package routes;

/** Compose animation's {@code EnterTransitionImpl} (and {@code EnterTransition.None}) under an invented name (stubs/mapping.txt). */
public final class Route {
    public static androidx.compose.animation.EnterTransition NONE;

    public Route(NavigatorConfig data) {
    }
}
