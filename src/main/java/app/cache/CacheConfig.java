/*
 * Holds a cache store together with an entry map and an entry count, all assigned once by the
 * constructor and exposed as final fields.
 */
package app.cache;

import store.CacheStore;

import java.util.Map;

public final class CacheConfig {
    public final CacheStore cacheStore;
    public final Map cacheEntries;
    public final long cacheEntryCount;
    public CacheConfig(CacheStore cacheStore, Map cacheEntries, long cacheEntryCount) {
        this.cacheStore=cacheStore;
        this.cacheEntries=cacheEntries;
        this.cacheEntryCount=cacheEntryCount;
    }
}
