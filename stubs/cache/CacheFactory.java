package cache;

/** Compose animation's {@code tween(durationMillis, delayMillis, easing)} as R8 left the defaulted call (delay dropped, mask, easing). */
public final class CacheFactory {
    public static native Cache2 create(int durationMillis, int mask, Object easing);
}
