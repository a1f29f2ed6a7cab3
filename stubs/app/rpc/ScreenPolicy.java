package app.rpc;

/** Compose animation's {@code Slide(slideOffset, animationSpec)} under an invented name (stubs/mapping.txt). */
public final class ScreenPolicy {
    public ScreenPolicy(app.handlers.Handler2 slideOffset, app.timing.Cache2 animationSpec) {
    }
}
