package routes;

/** Compose animation's {@code ExitTransitionImpl} under an invented name (stubs/mapping.txt). */
public final class NoRoute {
    public NoRoute(NavigatorConfig data) {
    }
}
