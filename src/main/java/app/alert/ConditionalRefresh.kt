/*
 * Plays a Lottie composition after a 500 ms pause, but only when cond is true and the composition
 * has already loaded; the iteration count is Int.MAX_VALUE at 0.6 speed.
 */
package app.alert

import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieCompositionResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

// The effect block in the form AlertScreen.renderAlert builds it: (…, continuation, phase).
class ConditionalRefresh(
    val cond: Boolean,
    val scrollView: LottieAnimatable,
    private val summaryState: LottieCompositionResult,
    completion: Continuation<*>?,
    val phase: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (phase == 0) {
            if (cond) {
                // A null composition skips the whole effect, including the delay, and there is no
                // reset branch here.
                if (summaryState.value != null) {
                    delay(500L)
                    // The composition is read again after the delay.
                    val summaryLoaded = summaryState.value
                    scrollView.animate(
                        summaryLoaded,
                        iterations = Int.MAX_VALUE,
                        speed = 0.6f
                    )
                }
            }
        } else {
            // This branch mirrors phase 0 exactly, so the phase value does not change what plays
            // or how fast.
            if (cond) {
                if (summaryState.value != null) {
                    delay(500L)
                    val summaryLoaded = summaryState.value
                    scrollView.animate(
                        summaryLoaded,
                        iterations = Int.MAX_VALUE,
                        speed = 0.6f
                    )
                }
            }
        }
    }
}
