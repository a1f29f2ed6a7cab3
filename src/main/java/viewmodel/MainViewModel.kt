package viewmodel

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import app.config.AppConfig
import app.data.AnalyticsReporter
import com.google.gson.Gson
import inject.LazyDependency
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import state.ThemeStateNone

/**
 * The activity's main view model (missing from the first commit under this name; written from its
 * caller, ComposeMainActivity.kt). ProviderFactory2 case 6 builds it, where the first commit names
 * it GsonContentViewModel, with the context, lazy repositories and preferences, analytics, Gson and
 * the lazy connectivity (an AppConfig, as in cases 4 and 7-19).
 */
class MainViewModel(
    val context: Context,
    val repositoryProvider: LazyDependency,
    val cacheProvider: LazyDependency,
    val preferencesProvider: LazyDependency,
    val analytics: AnalyticsReporter,
    val gson: Gson,
    val connectivityProvider: LazyDependency,
) : ViewModel() {
    private val themeStateFlow = MutableStateFlow<Any>(ThemeStateNone)
    private val showLinkFlow = MutableStateFlow(false)
    private val isOfflineFlow = MutableStateFlow(false)
    private val isDataReadyFlow = MutableStateFlow(false)

    /** The theme banner's state; ThemeStateNone shows no banner. */
    val themeState: StateFlow<Any> = themeStateFlow

    /** True while an opened link is being handled: the activity covers the screen with a progress overlay. Nothing in the first commit sets it. */
    val showLink: StateFlow<Boolean> = showLinkFlow

    /** True while the device has no internet connection (observeNetwork). */
    val isOffline: StateFlow<Boolean> = isOfflineFlow

    /**
     * Whether the app's data had loaded, which the offline screen tells the user. Nothing in the
     * first commit's current version sets it (the compiled version's StartupJob set its twin,
     * ScreenViewModel's empty flag, 2 s after start).
     */
    val isDataReady: StateFlow<Boolean> = isDataReadyFlow

    /**
     * What the feedback screen (app.digest.FeedbackScreen, which names this class
     * main.MainViewModel) hands its confirm dialog. Nothing in the first commit sets it: it stays null.
     */
    val status: StateFlow<Any?> = MutableStateFlow(null)

    /** The intents that open the app (launch, deep links, onNewIntent). */
    val deeplinkHandler = DeeplinkHandler(this)

    fun dismissThemeBanner() {
        themeStateFlow.value = ThemeStateNone
    }

    /**
     * Sets isOffline from the connectivity now and on every change of the default network until
     * [owner] is destroyed.
     */
    fun observeNetwork(owner: LifecycleOwner) {
        val connectivity = connectivityProvider.get() as AppConfig
        isOfflineFlow.value = !connectivity.isNetworkAvailable()
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                isOfflineFlow.value = !connectivity.isNetworkAvailable()
            }

            override fun onLost(network: Network) {
                isOfflineFlow.value = !connectivity.isNetworkAvailable()
            }
        }
        connectivity.connectivityManager.registerDefaultNetworkCallback(callback)
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                connectivity.connectivityManager.unregisterNetworkCallback(callback)
            }
        })
    }

    /**
     * Takes the intents that open the app. A link's referral code is the activity's own
     * (handleDeepLink); a notification's or the widget's target is the digest view model's
     * (app.digest3.DigestViewModel2, handleIntent): each intent waits in [intents] until the home
     * takes it into its ScreenViewModel's message flow, which app.digest.ui.IntentHandler collects.
     */
    class DeeplinkHandler(val viewModel: MainViewModel) {
        val intents = MutableStateFlow<Intent?>(null)

        fun handleIntent(intent: Intent) {
            intents.value = intent
        }
    }
}
