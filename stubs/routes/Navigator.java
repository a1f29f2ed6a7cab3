package routes;

/** Compose animation's {@code Slide(slideOffset, animationSpec)} under an invented name (stubs/mapping.txt). */
public final class Navigator {
    public Navigator(CallbackAdapter slideOffset, cache.Cache2 animationSpec) {
    }
}
