/*
 * Maps anchor keys to positions and answers nearest-anchor and position queries. A missing answer
 * comes back as null or NaN, and two instances are equal when their maps are equal.
 */
package anchors

import kotlin.math.abs

internal class DraggableAnchors(val anchors: Map<Any?, Float>) {
    fun closestAnchor(position: Float): Any? {
        // Positions A=0 and B=100 at position 40 give A; a tie goes to the entry that comes first
        // in the map.
        return anchors.entries.minByOrNull { abs(position - it.value) }?.key
    }

    fun closestAnchorInDirection(position: Float, isDirectionPositive: Boolean): Any? {
        return anchors.entries.minByOrNull {
            val distanceToPosition = if (isDirectionPositive) it.value - position else position - it.value
            // Anchors behind the position count as infinitely far, so position 50 moving positive
            // picks B=100 over A=0.
            if (distanceToPosition < 0f) Float.POSITIVE_INFINITY else distanceToPosition
        }?.key
    }

    fun positionOf(anchor: Any?): Float {
        return anchors[anchor] ?: Float.NaN
    }

    fun minPosition(): Float {
        return anchors.values.minOrNull() ?: Float.NaN
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DraggableAnchors) return false
        return anchors == other.anchors
    }

    override fun hashCode(): Int {
        return anchors.hashCode() * 31
    }

    override fun toString(): String {
        return "MapDraggableAnchors($anchors)"
    }
}
