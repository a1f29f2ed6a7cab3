/*
 * Runs a Lottie effect only when cond is false and a composition has already loaded; otherwise it
 * does nothing. Phase 0 plays Int.MAX_VALUE iterations at 0.6 speed, and any other phase plays one
 * iteration at normal speed.
 */
package app.alert

import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

// The effect block in the form AlertScreen.renderAlert builds it: (…, continuation, phase).
class ConditionalDelayedRefresh(
    val cond: Boolean,
    val force: Boolean,
    val scrollView: LottieAnimatable,
    private val summaryState: LottieCompositionResult,
    completion: Continuation<*>?,
    val phase: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (phase == 0) {
            // A true cond or a still-null composition skips both the reset and the animation.
            if (!cond && summaryState.value != null) {
                if (!force) {
                    // Without force, progress returns to the first frame at once and no delay
                    // happens.
                    scrollView.snapTo(progress = 0f)
                    return
                }

                // Only the forced path waits 500 ms before playing, so a forced run starts half a
                // second late.
                delay(500L)
                // The composition is read again after the delay.
                val summaryLoaded = summaryState.value
                scrollView.animate(
                    summaryLoaded,
                    iterations = Int.MAX_VALUE,
                    speed = 0.6f
                )
            }
        } else {
            if (!cond && summaryState.value != null) {
                // Same reset as in phase 0; the phases differ only in iteration count and speed.
                if (!force) {
                    scrollView.snapTo(progress = 0f)
                    return
                }

                delay(500L)
                val summaryLoaded = summaryState.value
                scrollView.animate(
                    summaryLoaded,
                    iterations = 1,
                    speed = 1f
                )
            }
        }
    }
}
