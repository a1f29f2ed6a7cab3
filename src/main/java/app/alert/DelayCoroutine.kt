/*
 * Wraps a LottieAnimatable as a suspend block; invoking it resets that animation's progress to the
 * start.
 */
package app.alert

import com.airbnb.lottie.compose.LottieAnimatable
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Built as ProgressCheckAction builds it: (state, continuation, kind).
class DelayCoroutine(
    val state : LottieAnimatable,
    completion: Continuation<*>?,
    val kind : Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(parentScope: CoroutineScope) {
        // snapTo sets progress at once, with no animation.
        state.snapTo(progress = 0f)
    }

}
