package app.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job that LaunchPair launches for each of its two animatables (missing from the first commit;
 * written from its callers). Kinds 0 and 1 (LaunchPair kind 0: the card footer's alert,
 * app.alert.FadeSequenceCoroutine) animate its Float from 0 to 1, the value the alert's
 * FadeSequenceCoroutine otherwise snaps to. Kinds 2-7 are the topics card's slide-in: the Dp
 * offset, started at 150 or -150, animates to rest at 0; the first commit records no other target
 * or spec for them, so each runs the same animation.
 */
class AnimatableJob(
    private val animatable: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0 || kind == 1) {
            (animatable as Animatable<Float, *>).animateTo(1f)
        } else {
            (animatable as Animatable<Dp, *>).animateTo(0.dp)
        }
    }
}
