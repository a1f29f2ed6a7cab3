package app.cache;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Cache entry that holds its owner through a WeakReference
 */
public final class WeakCacheEntry {
    public final WeakReference owner;
    public final Map entries;
    public final long size;
    /**
     * mapSize is stored as passed and is not checked against entries.size().
     */
    public WeakCacheEntry(WeakReference owner, Map entries, long mapSize) {
        this.owner=owner;
        this.entries=entries;
        this.size=mapSize;
    }
}
