package app.timer

import app.carousel.CarouselDelegate
import app.carousel.Keys
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that passes [mode] and [delegate] on to [Keys.tick].
 */
class TimerTickCoroutine(
    private val mode: Int,
    private val delegate: CarouselDelegate,
) : suspend CoroutineScope.() -> Unit {
    /**
     * Runs one tick with the captured mode and delegate; the scope is not consulted.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        Keys.tick(mode, delegate)
    }
}
