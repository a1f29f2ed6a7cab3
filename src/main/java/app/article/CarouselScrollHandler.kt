/*
 * Moves a carousel index one step per tap: it reads the tap position from t.c and the size from
 * scope.f.N, skips taps near the bottom edge, and picks a direction by which half of the width was
 * tapped.
 */
package app.article

import androidx.compose.runtime.MutableState

class CarouselScrollHandler(
    private val threshold: Float,
    private val items: List<*>,
    private val indexState: MutableState<Int>
) : suspend (q2.k0_2) -> Unit {

    override suspend fun invoke(scope: q2.k0_2) {
        val t = d0.a3_2.c(scope, 2) as q2.u_2
        if (t.b()) return
        val u = d0.a3_2.h(scope, q2.n_2.Main) as q2.u_2?
        // Taps within the threshold of the bottom edge are ignored;
        // the right half moves forward, the left half moves back.
        if (u != null && !u.b() &&
            !(Float.fromBits((t.c and 0xFFFFFFFFL).toInt()) >= (scope.f.N and 0xFFFFFFFFL).toInt() - threshold)
        ) {
            // Only the high 32 bits are used for x, read as float bits, while the width is read as
            // a whole number; with width 1080, y is 540, so x = 600 moves forward and x = 300
            // moves back.
            val x = Float.fromBits((t.c shr 32).toInt())
            val y = (scope.f.N shr 32).toInt() / 2.0f
            if (x >= y) {
                // The index stays within 0 to size - 1; with an empty list it never moves forward.
                if (indexState.value < items.size - 1) {
                    indexState.value = indexState.value + 1
                    return
                }
            } else if (indexState.value > 0) {
                indexState.value = indexState.value - 1
            }
        }
    }
}
