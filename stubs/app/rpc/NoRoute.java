package app.rpc;

/** Compose animation's {@code ExitTransition.None} under an invented name (stubs/mapping.txt). */
public final class NoRoute {
    public static androidx.compose.animation.ExitTransition none;
}
