/*
 * Pairs a cached Count image with an extras map taken through MapUtils.copyOf; equality requires
 * both the image and the extras to match.
 */
package app.cache

import app.image.Count
import app.util.MapUtils

class CacheValue(val image: Count, extras: Map<*, *>) {
    val extras: Map<*, *> = MapUtils.copyOf(extras)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CacheValue) return false
        return image == other.image && extras == other.extras
    }

    /**
     * The image hash is weighted by 31 before the extras hash is added, so equal values hash
     * alike.
     */
    override fun hashCode(): Int = image.hashCode() * 31 + extras.hashCode()

    override fun toString(): String {
        return "Value(image=$image, extras=$extras)"
    }
}
