package app.di

import app.items.ItemsViewModel
import app.refresh.ScreenViewModel
import app.sponsored.ConfigHolder
import com.dalvera.zalteria.ZalteRia
import dagger.hilt.android.EntryPointAccessors
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import viewmodel.PollViewModel

/**
 * The Koin definitions of the view models that the first commit's composables look up with
 * koinViewModel (missing from the first commit; written from those callers: PollScreen, LikedShortsScreen). Their
 * dependencies come from the app's Dagger component.
 */
object KoinModules {

    /** Started by ZalteRia.onCreate; a Koin started before (an earlier Application) is stopped. */
    @JvmStatic
    fun start(app: ZalteRia) {
        val component = EntryPointAccessors.fromApplication(app, AppComponent::class.java)
        stopKoin()
        startKoin {
            modules(module {
                viewModel { PollViewModel(component.localRepositoryProvider.get() as ConfigHolder) }
                // LikedShortsScreen and LikedShortsTopBar: the Hilt view models, built as Hilt builds them.
                viewModel { ProviderFactory2(component, AppComponent2(), 11).get() as ItemsViewModel }
                viewModel { ProviderFactory2(component, AppComponent2(), 2).get() as ScreenViewModel }
            })
        }
    }
}
