package viewmodel

import androidx.lifecycle.ViewModel
import inject.LazyDependency

/**
 * The activity's second view model (missing from the first commit; written from its caller,
 * ComposeMainActivity.kt, which runs backgroundDataLoader.load() and refresh() off the main thread
 * at start). The first commit gives neither a body; what they have to load at start is the
 * component's lazy repository and preferences, so load() and refresh() resolve those, off the main
 * thread, before the screens ask for them.
 */
class SecondaryViewModel(val repositoryProvider: LazyDependency, val preferencesProvider: LazyDependency) : ViewModel() {
    val backgroundDataLoader = BackgroundDataLoader(repositoryProvider)

    fun refresh() {
        preferencesProvider.get()
    }

    class BackgroundDataLoader(val provider: LazyDependency) {
        fun load() {
            provider.get()
        }
    }
}
