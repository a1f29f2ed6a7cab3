/*
 * Hosts the app's single Compose screen. onCreate shows a splash screen while the onboarding auth
 * state is loading, then starts the startup tasks, deep-link and intent handling, and background
 * data loading. Content is set at once, or, until the install referrer has been checked, only
 * after the Play install referrer is read. The content picks light or dark from ThemeViewModel,
 * then shows an offline screen, an error screen or the navigation graph chosen by auth state, with
 * a theme banner and a loading scrim on top. Referral codes from deep links or the referrer are
 * stored through PreferencesUtils, remote config is fetched on resume at most every five minutes,
 * and swipe counts are logged on stop.
 */
package com.dalvera.zalteria

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.compose.rememberNavController
import auth.AuthError
import auth.AuthLoading
import auth.AuthResult
import auth.OnboardingViewModel
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.dalvera.zalteria.ui.theme.ZalteRiaTheme
import com.dalvera.zalteria.utils.ThemeManager
import com.dalvera.zalteria.utils.ThemeMode
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import common.SwipeTracker
import common.scaledDp
import component.ThemeBanner
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import data.AnalyticsUtils
import data.PreferencesUtils
import feedback.ErrorScreen
import javax.inject.Inject
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.MainNavGraph
import observer.LifecycleObserver
import offline.NoInternetScreen
import state.ThemeStateNone
import viewmodel.MainViewModel
import viewmodel.SecondaryViewModel
import app.refresh.ThemeViewModel
import app.di.ActivityStartupTask
import app.di.StartupListener

/**
 * Hilt fills the injected fields when the generated base class runs onCreate, so they can be used
 * only after super.onCreate; attachBaseContext runs earlier and does not touch them.
 */
@AndroidEntryPoint
class ComposeMainActivity : Hilt_ComposeMainActivity() {
    // ===== Dependency Injection =====
    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var preferencesUtils: PreferencesUtils

    /**
     * Wrapped in dagger.Lazy, so AnalyticsUtils is not created until get() is first called in
     * onStop.
     */
    @Inject
    lateinit var analyticsUtils: Lazy<AnalyticsUtils>

    @Inject
    lateinit var themeManager: ThemeManager

    // ===== ViewModels via Hilt delegation =====
    val mainViewModel: MainViewModel by viewModels()
    /**
     * Created the first time each is accessed; the splash keep-on-screen condition reads
     * onboardingViewModel.
     */
    private val secondaryViewModel: SecondaryViewModel by viewModels()
    private val onboardingViewModel: OnboardingViewModel by viewModels()

    // ===== Lifecycle Observer =====
    private val lifecycleObserver = LifecycleObserver(this)

    /**
     * Pins fontScale to 1.0 so the system font-size setting does not scale this activity's text.
     * For example, a device setting of 1.3 gets a configuration context with 1.0. The
     * configuration is copied first, so the base context's own configuration is left unchanged.
     */
    override fun attachBaseContext(base: Context?) {
        val baseConfig = base?.resources?.configuration
        val config = Configuration(baseConfig)
        // When the scale is already 1.0, the original context is kept and no new context is
        // created.
        if (config.fontScale == 1.0f) {
            super.attachBaseContext(base)
        } else {
            config.fontScale = 1.0f
            val defaultContext = base?.createConfigurationContext(config)
            super.attachBaseContext(defaultContext)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen library requires installSplashScreen to be called before
        // super.onCreate.
        val splashScreen = installSplashScreen()
        super.onCreate(savedInstanceState)
        // Keeps the splash up while auth is loading; MainContent draws nothing in that state, so
        // the two must agree.
        splashScreen.setKeepOnScreenCondition { onboardingViewModel.authState.value is AuthLoading }
        // Observes the whole process lifecycle rather than this activity, so onDestroy must remove
        // the observer or the destroyed activity stays referenced.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
        // The start work (ActivityStartupTask): a transparent window background and this device's
        // id, on the main thread before anything reads the id, then the Mobile Ads initialisation
        // in the background.
        lifecycleScope.launch(block = ActivityStartupTask(this, null, 0) as suspend CoroutineScope.() -> Unit)
        lifecycleScope.launch(block = ActivityStartupTask(this, null, 1) as suspend CoroutineScope.() -> Unit)
        lifecycleScope.launch(Dispatchers.IO, block = ActivityStartupTask(this, null, 2) as suspend CoroutineScope.() -> Unit)
        // Parses the launching intent's data URI off the main thread; handleDeepLink only stores a
        // referral code when the URI matches.
        lifecycleScope.launch(Dispatchers.IO) {
            intent?.dataString?.let { handleDeepLink(it) }
        }
        themeManager.syncWithAppCompatDelegate()
        // Makes the status bar transparent; ThemedContent later sets the bar icon colour from the
        // app's own theme choice, not only the system's.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(
                android.graphics.Color.TRANSPARENT,
                android.graphics.Color.TRANSPARENT
            )
        )

        // The same launch intent also goes to the deeplink handler here on IO; later intents reach
        // it through onNewIntent on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            intent?.let { mainViewModel.deeplinkHandler.handleIntent(it) }
        }

        // Background data loading of the secondary ViewModel
        val viewModel = secondaryViewModel
        val backgroundDataLoader = viewModel.backgroundDataLoader
        // This scope is not tied to the activity or the view model, so load keeps running after
        // either ends; refresh runs in viewModelScope and is cancelled when the view model is
        // cleared.
        CoroutineScope(Dispatchers.IO).launch {
            backgroundDataLoader.load()
        }
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.refresh()
        }

        // Until the referrer has been checked, setContent is deferred to the referrer setup
        // callback instead of running immediately.
        val mFrom = preferencesUtils.isReferrerChecked()
        if (!mFrom) {
            lifecycleScope.launch {
                val referrerClient = InstallReferrerClient.newBuilder(this@ComposeMainActivity).build()
                referrerClient.startConnection(object : InstallReferrerStateListener {
                    override fun onInstallReferrerSetupFinished(responseCode: Int) {
                        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                            // runCatching turns a failing referrer read into null, so the code
                            // still ends the connection and sets content.
                            runCatching { referrerClient.installReferrer.installReferrer }
                                .getOrNull()
                                ?.let { handleIncomingData(it) }
                        }
                        // The connection is ended before content is set, whatever the response
                        // code was.
                        endReferrerConnection(referrerClient)
                        setContent {
                            ThemedContent()
                        }
                    }

                    override fun onInstallReferrerServiceDisconnected() {
                        endReferrerConnection(referrerClient)
                    }
                })
            }
        } else {
            // The referrer was already checked, so content is set immediately.
            setContent {
                ThemedContent()
            }
        }
    }

    /** The store of this device's id that ActivityStartupTask kind 1 reads and writes. */
    fun deviceSettings(): PreferencesUtils = preferencesUtils

    override fun onDestroy() {
        super.onDestroy()
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
    }

    // Deep-link intents are forwarded to the main ViewModel
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the activity's intent so later reads of intent see the newest one, not the
        // launch intent.
        setIntent(intent)
        mainViewModel.deeplinkHandler.handleIntent(intent)
    }

    /**
     * Zero means remote config has not been fetched by this activity instance yet.
     */
    private var lastResumeTime = 0L

    override fun onResume() {
        super.onResume()

        val current = SystemClock.elapsedRealtime()

        // Throttles the remote-config fetch with elapsedRealtime, which keeps counting during
        // sleep. For example, a fetch at 100,000 ms followed by a resume at 250,000 ms gives
        // 150,000 < 300,000, so it is skipped; a resume at 400,000 ms fetches again.
        if (lastResumeTime != 0L && current - lastResumeTime < 5 * 60 * 1000) {
            return
        }

        lastResumeTime = current
        this.remoteConfig.fetchAndActivate()
            .addOnCompleteListener(StartupListener(this))
    }

    override fun onStop() {
        super.onStop()
        val analytics = analyticsUtils.get()
        // Reads the current session swipe count without resetting it; each stop logs the total so
        // far.
        val swipeCount = SwipeTracker.sessionSwipeCount
        val bundle = Bundle()
        bundle.putInt("session_swipe_count", swipeCount)
        analytics.eventLogger.logEvent(bundle, "SessionSwipeCountEvent")
    }

    // =========================================================================
    // Compose content
    // =========================================================================

    @Composable
    fun ThemedContent(themeViewModel: ThemeViewModel = hiltViewModel()) {
        val themeMode by themeViewModel.themeMode.collectAsState()

        // Works out the effective dark flag. SYSTEM reads the night bits of the current uiMode,
        // and because LocalConfiguration is read during composition, a change in system mode
        // recomposes this.
        val isSystemInDarkTheme = when (themeMode) {
            ThemeMode.LIGHT -> false
            ThemeMode.DARK -> true
            ThemeMode.SYSTEM -> {
                val configuration = LocalConfiguration.current
                (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            }
        }

        // Keyed on the dark flag, so the bar appearance is only reapplied when the flag changes.
        // Light bars, which use dark icons, are set when the theme is not dark.
        LaunchedEffect(isSystemInDarkTheme) {
            val insetsController = WindowCompat.getInsetsController(window, window.decorView)
            insetsController.isAppearanceLightStatusBars = !isSystemInDarkTheme
            insetsController.isAppearanceLightNavigationBars = !isSystemInDarkTheme
        }

        ZalteRiaTheme(themeMode) {
            Scaffold { innerPadding ->
                MainContent(innerPadding)
            }
        }
    }

    @Composable
    fun MainContent(paddingValues: PaddingValues) {
        val themeState by mainViewModel.themeState.collectAsState()
        val showLink by mainViewModel.showLink.collectAsState()
        val isOffline by mainViewModel.isOffline.collectAsState()
        val isDataReady by mainViewModel.isDataReady.collectAsState()
        val authState by onboardingViewModel.authState.collectAsState()
        val lifecycleOwner = LocalLifecycleOwner.current
        // Unit key starts network observation once each time this composable enters composition,
        // not on every recomposition.
        LaunchedEffect(Unit) {
            mainViewModel.observeNetwork(lifecycleOwner)
        }

        Box(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // Offline takes priority, so no auth screen or graph is shown while offline.
            if (isOffline) {
                NoInternetScreen(isDataReady, null, null)
            } else {
                when (authState) {
                    is AuthLoading -> {
                        // Loading state - nothing is drawn
                    }

                    is AuthError -> {
                        ErrorScreen()
                    }

                    else -> {
                        // AuthResult values other than the two named ones fall back to "home".
                        val startRoute = when (authState) {
                            AuthResult.AUTHENTICATED -> "home"
                            AuthResult.ONBOARDING_REQUIRED -> "onboardingIntro"
                            else -> "home"
                        }

                        MainNavGraph(rememberNavController(), startRoute)
                    }
                }
            }

            // Drawn after the main content in the same Box, so the banner sits over it at the
            // bottom; dismissing goes through the view model, which clears themeState.
            if (themeState !is ThemeStateNone) {
                ThemeBanner(
                    themeState,
                    { mainViewModel.dismissThemeBanner() },
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .align(Alignment.BottomCenter)
                        .padding(scaledDp(16)),
                    null,
                    null,
                    null
                )
            }

            // Drawn last in the Box, so the dimmed scrim and spinner cover everything else,
            // including the banner.
            if (showLink) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.3f)),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(scaledDp(50)),
                        strokeWidth = scaledDp(4)
                    )
                }
            }
        }
    }

    // =========================================================================
    // Referral and deep-link handling
    // =========================================================================

    fun handleDeepLink(uriString: String) {
        try {
            val uri = Uri.parse(uriString)
            val referralCode = uri.lastPathSegment
            val host = uri.host
            val path = uri.path

            if (host == "app.example" && path != null && path.contains("invite/") && !referralCode.isNullOrEmpty()) {
                preferencesUtils.setReferralCode(referralCode)
                "Saved referral code from intent: $referralCode"
            }
        } catch (e: Exception) {
            e.message ?: e.toString()
        }
    }

    /**
     * Handles incoming referrer data:
     * - If it contains "?" → the part after the last "?" is saved as referral code
     * - If it contains "devbot" → split by ":"; the first part is saved as referral code,
     *   the second as the DevBot query request
     * - Else → saved as referral code
     */
    fun handleIncomingData(value: String) {
        if (value.isEmpty()) return

        // Branch order matters: a value containing both "?" and "devbot" takes the "?" branch. For
        // example, "abc?XY12ZW34" gives "XY12ZW34", which has 8 characters and is saved.
        when {
            value.contains("?") -> {
                val idValue = value.substringAfterLast("?")
                saveReferralCode(idValue)
            }

            value.contains("devbot") -> {
                // "CODE:query:extra" stores CODE as the referral code and query as the request;
                // extra parts are ignored. With no ":", nothing is stored. This code is stored
                // without the 8-character check.
                val components = value.split(":")
                if (components.size >= 2) {
                    preferencesUtils.setReferralCode(components[0])
                    val query = components[1]
                    val editor = preferencesUtils.sharedPreferences.edit()
                    // Typed preference write, selected by the value's type
                    val valueType: KClass<*> = String::class
                    when (valueType) {
                        String::class -> editor.putString("devbot_query_request", query)
                        Int::class -> editor.putInt("devbot_query_request", 0)
                        Boolean::class -> editor.putBoolean("devbot_query_request", false)
                        Float::class -> editor.putFloat("devbot_query_request", 0.0f)
                        Long::class -> editor.putLong("devbot_query_request", 0L)
                        else -> editor.putString("devbot_query_request", preferencesUtils.gson.toJson(query))
                    }
                    // apply writes to disk asynchronously, so the call does not block the caller.
                    editor.apply()
                }
            }

            else -> {
                saveReferralCode(value)
            }
        }
    }

    /**
     * Accepts exactly 8 characters, or else takes the second "/"-separated part if it has 8
     * characters. For example, "ref/AB12CD34" and "/AB12CD34" both store AB12CD34, while
     * "AB12CD34/x" has 10 characters and yields "x", so it is rejected. All other input stores
     * nothing.
     */
    fun saveReferralCode(code: String) {
        when {
            code.length == 8 -> {
                preferencesUtils.setReferralCode(code)
                "Saved referral code: $code"
            }

            code.contains("/") -> {
                val codeFromPath = code.split("/").getOrNull(1)
                if (!codeFromPath.isNullOrEmpty() && codeFromPath.length == 8) {
                    preferencesUtils.setReferralCode(codeFromPath)
                    "Saved referral code from path: $codeFromPath"
                } else {
                    "Invalid referrer code format: $code"
                }
            }

            else -> "Invalid referrer code: $code"
        }
    }

    companion object {
        @Volatile
        @JvmField
        var bootstrapped = false

        @JvmField
        var themeApplied = false

        /**
         * A null client is ignored. Errors are caught so the referrer callback can go on to set
         * content.
         */
        fun endReferrerConnection(referrerClient: InstallReferrerClient?) {
            try {
                referrerClient?.endConnection()
            } catch (e: IllegalArgumentException) {
                "Install Referrer - Already disconnected: ${e.message ?: "Unknown error"}"
            } catch (e: Exception) {
                e.message ?: e.toString()
            }
        }
    }
}
