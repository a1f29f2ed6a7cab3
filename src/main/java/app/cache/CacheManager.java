/*
 * Coordinates an LRU store kept in a cache holder with a separate size tracker, doing every
 * operation under one shared lock. Clearing, removal, size reads, limit changes and trimming each
 * take that lock, so the store's entries and running size change together with the tracker's count
 * and entry map. Only clear resets the tracker count, while removeEntry drops the key from both
 * the store and the tracker.
 */
package app.cache;

import app.multi.CacheHolder;
import app.multi.LruStore;

import tracking.QueueState;

import java.util.LinkedHashMap;

/**
 * Manages cache operations and synchronization
 */
public final class CacheManager {
    public final CacheHolder memoryCache;

    public final QueueState sizeTracker;

    /**
     * Created per manager in the constructor; every method below synchronizes on this object.
     */
    public final Object lock;

    public CacheManager(CacheHolder memoryCache, QueueState sizeTracker) {
        super();
        this.memoryCache = memoryCache;
        this.sizeTracker = sizeTracker;
        this.lock = new Object();
    }

    /**
     * Clear all cache entries (trimming to -1 evicts everything)
     */
    public final void clear() {
        synchronized (this.lock) {
            ((LruStore)this.memoryCache.cache).trimTo(-1L);
            QueueState tracker = this.sizeTracker;
            tracker.count = 0;
            ((LinkedHashMap)tracker.entries).clear();
        }
    }

    /**
     * Get current cache size
     */
    public final long getSize() {
        synchronized (this.lock) {
            return ((LruStore)this.memoryCache.cache).size();
        }
    }

    /**
     * Remove entry from cache
     */
    public final void removeEntry(CacheKey cacheKey) {
        synchronized (this.lock) {
            LruStore store = (LruStore)this.memoryCache.cache;
            Object removed = ((LinkedHashMap)store.map).remove(cacheKey);
            if (removed != null) {
                // The running size shrinks by the entry's sizeOf only when the key was present; a
                // missing key leaves the size alone but is still removed from the tracker below.
                store.currentSize = store.size() - store.sizeOf(cacheKey, removed);
                store.entryRemoved(cacheKey, removed, null);
            }

            ((LinkedHashMap)this.sizeTracker.entries).remove(cacheKey);
        }
    }

    /**
     * Set the maximum cache size
     */
    public final void setMaxSize(long newMaxSize) {
        synchronized (this.lock) {
            LruStore store = (LruStore)this.memoryCache.cache;
            // The new maximum is stored before trimming, so the limit and the store's contents
            // agree once the lock is released.
            store.maxSize = newMaxSize;
            store.trimTo(newMaxSize);
        }
    }

    /**
     * Trim the cache to the given size
     */
    public final void resize(long targetSize) {
        // Only trims the contents; maxSize keeps its previous value.
        synchronized (this.lock) {
            ((LruStore)this.memoryCache.cache).trimTo(targetSize);
        }
    }
}
