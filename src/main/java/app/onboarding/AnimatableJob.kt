package app.onboarding

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The topics card's slide-in job that LaunchPair launches for each of its two animatables (missing
 * from the first commit; written from its caller): the Dp offset, started at 150 or -150, animates
 * to rest at 0. Kinds 0-7 pair up per LaunchPair kind; the first commit records no other target or
 * spec for them, so each runs the same animation.
 */
class AnimatableJob(
    private val animatable: Any?,
    completion: Continuation<Any?>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (animatable as Animatable<Dp, *>).animateTo(0.dp)
    }
}
