package app.rpc;

/** Compose animation's {@code AnimatedContentTransitionScope} under an invented name (stubs/mapping.txt). */
public interface Screen {
    /** getTargetState() */
    Object target();
}
