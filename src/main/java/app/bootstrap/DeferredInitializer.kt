package app.bootstrap

import app.carousel.CarouselStore

/**
 * A capture-one lambda class (missing from the first commit; written from its caller,
 * app.digest.ui.OnboardingStarter): kind 23 reads the digest pager's current page for
 * snapshotFlow. No other kind is created in the build.
 */
class DeferredInitializer(private val target: Any, private val kind: Int) : () -> Int {
    override fun invoke(): Int = when (kind) {
        23 -> (target as CarouselStore).getCurrentPage()
        else -> throw IllegalStateException("DeferredInitializer kind $kind")
    }
}
