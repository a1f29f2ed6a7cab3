/*
 * Follows one pointer from its first down event and sums its movement on both axes. It reports
 * through onSnap whether the gesture stays with item snapping. It starts by reporting true. Once
 * either total exceeds the slop, the direction is fixed for the rest of the gesture. When the loop
 * ends, times out or throws, a false report is restored to true, and other exceptions are
 * rethrown.
 */
package app.digest.ui

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import c2.b_2
import app.sharing.a3_2
import q2.k0_2
import q2.t_2
import kotlin.math.abs

suspend fun SnapFlingCoroutine(scope: k0_2, onSnap: (Boolean) -> Unit) {
    val down = a3_2.c(scope)
    onSnap(true)
    val touchSlop = scope.f().f() * 1.4f
    var cumX = 0f
    var cumY = 0f
    var gestureLocked = false
    var snappedToItems = true
    try {
        while (true) {
            val event = ph.a_2.p(scope)
            // Events with no change matching the down event's a are skipped.
            val change = event.a.firstOrNull { t_2.e(it.a, down.a) } ?: continue
            if (t_2.c(change)) break
            val delta = t_2.h(change, false)
            if (!b_2.c(delta, 0L)) {
                // The delta packs x in the high 32 bits and y in the low 32 bits.
                cumX += Float.fromBits((delta shr 32).toInt())
                cumY += Float.fromBits((delta and 0xffffffffL).toInt())
            }
            if (gestureLocked) {
                // After a non-snapping lock, each moving change gets change.a() called on it.
                if (!snappedToItems && !b_2.c(delta, 0L)) change.a()
                continue
            }
            val absX = abs(cumX)
            val absY = abs(cumY)
            if (absX > touchSlop || absY > touchSlop) {
                // Example: cumX 30 and cumY 20 gives 30 >= 25, so true. cumX 24 and cumY 20 gives
                // false.
                snappedToItems = absX >= absY * 1.25f
                onSnap(snappedToItems)
                if (!snappedToItems) change.a()
                gestureLocked = true
            }
        }
        // The loop ends once t_2.c reports true for the tracked change.
        if (!snappedToItems) onSnap(true)
    } catch (e: PointerEventTimeoutCancellationException) {
        if (!snappedToItems) onSnap(true)
    } catch (e: Throwable) {
        if (!snappedToItems) onSnap(true)
        throw e
    }
}
