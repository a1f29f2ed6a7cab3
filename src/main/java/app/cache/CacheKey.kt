/*
 * Identifies a cache entry by a key string plus an extras map taken through MapUtils.copyOf; two
 * keys match only when both parts are equal.
 */
package app.cache

import app.util.MapUtils

class CacheKey(val key: String, extras: Map<*, *>) {
    val extras: Map<*, *> = MapUtils.copyOf(extras)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CacheKey) return false
        return key == other.key && extras == other.extras
    }

    /**
     * Both parts feed the hash, so keys that are equal always share a bucket.
     */
    override fun hashCode(): Int = key.hashCode() * 31 + extras.hashCode()

    override fun toString(): String {
        return "Key(key=$key, extras=$extras)"
    }
}
