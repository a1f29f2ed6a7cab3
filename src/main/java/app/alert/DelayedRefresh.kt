package app.alert

import com.airbnb.lottie.compose.LottieAnimatable

class DelayedRefresh(
    val disabled: Boolean,
    val scrollView: LottieAnimatable
) {
    suspend fun run() {
        // When disabled is true, the animation keeps its current progress.
        if (!disabled) {
            scrollView.snapTo(progress = 0f)
        }
    }
}
