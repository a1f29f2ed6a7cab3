/*
 * An EdgeMeasure that subtracts one measure from another in each of its four queries. Every result
 * is clamped at zero, and equality compares both operands by value.
 */
package app.metrics

import app.digest.Direction
import app.digest.Setting

class DifferenceMeasure(
    val minuend: EdgeMeasure,
    val subtrahend: EdgeMeasure
) : EdgeMeasure {
    override fun measureAt(setting: Setting): Int {
        // For example, minuend 10 and subtrahend 14 gives -4, which is clamped to 0; minuend 14
        // and subtrahend 10 gives 4.
        return (minuend.measureAt(setting) - subtrahend.measureAt(setting)).coerceAtLeast(0)
    }
    override fun distanceAt(setting: Setting): Int {
        return (minuend.distanceAt(setting) - subtrahend.distanceAt(setting)).coerceAtLeast(0)
    }
    override fun measureAtWith(setting: Setting, t: Direction): Int {
        return (minuend.measureAtWith(setting, t) - subtrahend.measureAtWith(setting, t)).coerceAtLeast(0)
    }
    override fun distanceAtWith(setting: Setting, t: Direction): Int {
        return (minuend.distanceAtWith(setting, t) - subtrahend.distanceAtWith(setting, t)).coerceAtLeast(0)
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DifferenceMeasure) return false
        return other.minuend == minuend && other.subtrahend == subtrahend
    }
    /**
     * Operand order counts, so (a - b) and (b - a) hash differently and are not equal.
     */
    override fun hashCode(): Int = minuend.hashCode() * 31 + subtrahend.hashCode()
    override fun toString(): String = "($minuend - $subtrahend)"
}
