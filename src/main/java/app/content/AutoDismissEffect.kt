package app.content

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import z.d_2
import z.x_2

/**
 * Only resultIndex 0 uses the 350 duration; every other value uses 300. Both variants check
 * visibleState once, before the animation starts.
 */
class AutoDismissEffect(
    private val resultIndex: Int,
    private val visibleState: MutableState<Boolean>,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val onDismiss: () -> Unit
) {
    suspend fun run() {
        // Every variant animates to 0 and then dismisses while the state is set;
        // only the animation duration differs.
        when (resultIndex) {
            0 -> {
                // Nothing to do while the state is not set
                if (!visibleState.value) {
                    return
                }
                // Animate to 0 and invoke callback
                animatable.animateTo(0f, d_2.q(350, 2, x_2.a))
                // Runs only after animateTo returns. If the coroutine is cancelled mid-animation,
                // animateTo throws and onDismiss is skipped.
                onDismiss.invoke()
            }
            else -> {
                // Proceed only while the state is set
                if (visibleState.value) {
                    animatable.animateTo(0f, d_2.q(300, 2, x_2.a))
                    onDismiss.invoke()
                }
            }
        }
    }
}
