package factory

import app.digest3.DigestViewModel

/**
 * The lazy initializers of DigestViewModel's dependencies (the first commit does not hold this
 * class; written from its callers): kind 1 to 4 resolve the view model's store, key, cache and
 * time providers (ProviderFactory2 case 8: repository, Room cache, preferences, analytics).
 */
class DependencyInitializer(private val viewModel: DigestViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> viewModel.storeProvider.get()
        2 -> viewModel.keyProvider.get()
        3 -> viewModel.cacheProvider.get()
        else -> viewModel.timeProvider.get()
    }
}
