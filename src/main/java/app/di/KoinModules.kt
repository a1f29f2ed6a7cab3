package app.di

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
 * koinViewModel (missing from the first commit; written from those callers: PollScreen). Their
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
            })
        }
    }
}
