package cache;

/** Compose's {@code IntOffset.Companion} under an invented name (stubs/mapping.txt). */
public final class CacheKey {
}
