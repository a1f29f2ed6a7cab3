package app.alert

import com.airbnb.lottie.compose.LottieAnimatable
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The effect block in the form AlertScreen.renderAlert builds it: (…, continuation, kind).
class DelayedRefresh(
    val disabled: Boolean,
    val scrollView: LottieAnimatable,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // When disabled is true, the animation keeps its current progress.
        if (!disabled) {
            scrollView.snapTo(progress = 0f)
        }
    }
}
