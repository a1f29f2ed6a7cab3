package routes;

/** R8's class-initialisation read of {@code IntOffset.Companion} under an invented name (stubs/mapping.txt). */
public final class ScreenPolicy {
    public static cache.CacheKey KEY;
}
