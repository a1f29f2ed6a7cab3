@file:JvmName("NavTransitions")

package adapter

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

// The main graph's transition presets (presets.Transitions, app.transitions.Transitions: R8 outlines
// whose bodies the first commit does not hold; it records only which slot each fills). Written as
// the transitions the graph builds inline (ViewCallbacks 6/7, PolicyProvider 21/24): 600 ms
// horizontal slides, in from the right and out to the left, reversed on pop.

private const val DURATION = 600

fun enterTransition(): EnterTransition = slideInHorizontally(tween(DURATION)) { it }

fun exitTransition(): ExitTransition = slideOutHorizontally(tween(DURATION)) { -it }

fun popEnterTransition(): EnterTransition = slideInHorizontally(tween(DURATION)) { -it }

fun popExitTransition(): ExitTransition = slideOutHorizontally(tween(DURATION)) { it }

/** The exit from the graph's roots (onboardingIntro, home): a fade, nothing to slide back to. */
fun rootExitTransition(): ExitTransition = fadeOut(tween(DURATION))

/** slideIn/OutHorizontally's offset lambda (R8-merged): IntSize -> IntOffset(offsetX(width), 0). */
@Suppress("UNCHECKED_CAST")
fun horizontalOffset(offsetX: Any?, kind: Int): (IntSize) -> IntOffset {
    val fn = offsetX as (Any?) -> Any?
    return { size -> IntOffset(fn(size.width) as Int, 0) }
}
