package com.dalvera.zalteria

import android.content.ComponentName
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import api.ApiService
import app.data.AppPreferences
import app.data.AuthSessionManager
import app.di.AppComponent
import app.model.RegistrationResponse
import backend.StandInBackend
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The program as the tests start it: ZalteRia from the manifest, online, with its API base URL
 * pointed at a stand-in backend on loopback, and its component reached as the workers reach it.
 */
class AppStart {
    val backend: StandInBackend = StandInBackend.start()
    val app: ZalteRia = ApplicationProvider.getApplicationContext()
    val component: AppComponent

    init {
        System.setProperty("zalteria.api.base_url", backend.baseUrl())
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        component = EntryPointAccessors.fromApplication(app, AppComponent::class.java)
        // The analytics stand-in keeps its events for the process; each test starts from none.
        FirebaseAnalytics.getInstance(app).events.clear()
        // So does the remote-config stand-in its played server values (a min_version above the app's
        // would show the force-update sheet over every later test's home screen).
        FirebaseRemoteConfig.getInstance().clearPlayedValues()
        // FileProvider keeps its roots for the process, but each test has its own data folder.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
    }

    val api: ApiService get() = component.lazyDelegate.get() as ApiService
    val session: AuthSessionManager get() = component.authProvider.get() as AuthSessionManager
    val prefs: AppPreferences get() = component.preferences

    /** A new user registers through the app's API and the session stores the sign-in. */
    fun signUp(): RegistrationResponse {
        val registration = call { api.registerUser("ada@example.com", "s3cret", prefs.getDeviceId(), null, null, false, false) }
        AuthSessionManager.storeSignInResult(session, registration, "ada@example.com", "s3cret")
        return registration
    }

    fun calls() = backend.requests().map { it.method() + " " + it.path() }

    /** The Compose rule of the screen shown (launch, shows): its clock gives the screen its frames. */
    private var screen: ComposeTestRule? = null

    /**
     * Waits up to 30 s for [check] while the main looper delivers its callbacks and the screen shown
     * gets its frames, as on a device (a state that a request sets recomposes the screen), unless
     * the test holds the screen's clock.
     */
    fun until(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!check()) {
            assertTrue("timed out waiting for $what; calls: ${calls()}", System.currentTimeMillis() < end)
            screen?.mainClock?.takeIf { it.autoAdvance }?.advanceTimeByFrame()
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Runs a suspending call off the main thread while the main looper delivers its callbacks. */
    fun <T> call(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
        }
        return runBlocking { result.await() }
    }

    /**
     * Starts WorkManager as the device does at process start: the manifest's androidx.startup
     * provider runs WorkManagerInitializer (Robolectric installs no content providers). The startup
     * and WorkManager singletons outlive a test's Application, so they are cleared first.
     */
    fun startWorkManager(): WorkManager {
        for ((owner, name) in listOf(AppInitializer::class.java to "sInstance",
                WorkManagerImpl::class.java to "sDelegatedInstance", WorkManagerImpl::class.java to "sDefaultInstance")) {
            owner.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.dalvera.zalteria.androidx-startup")
        return WorkManager.getInstance(app)
    }

    private var scenario: ActivityScenario<ComposeMainActivity>? = null

    /**
     * Launches the manifest's launcher entry as the home screen does (StartTest's way), or the
     * [intent] a tap sends, a user signed in when [signedIn] (signed up here unless the test did,
     * and what the social sign-in leaves), else a new user; waits for [expected].
     */
    fun launch(compose: ComposeTestRule, signedIn: Boolean, expected: String,
            intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!): ActivityScenario<ComposeMainActivity> {
        if (signedIn) {
            if (prefs.sharedPreferences.getString("token", null) == null) signUp()
            prefs.setLoggedIn(true)
        }
        scenario = ActivityScenario.launch(intent)
        shows(compose, expected)
        return scenario!!
    }

    /** Waits until a node with [text] (or that description) shows; a timeout names the texts on screen. */
    fun shows(compose: ComposeTestRule, text: String) {
        screen = compose
        val end = System.currentTimeMillis() + 30_000
        while (runCatching { compose.onAllNodes(hasText(text) or hasContentDescription(text)).fetchSemanticsNodes().isEmpty() }.getOrDefault(true)) {
            assertTrue("timed out waiting for \"$text\" on screen; it shows ${onScreen(compose)}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun onScreen(compose: ComposeTestRule): List<String> = runCatching {
        compose.onAllNodes(hasText("", substring = true), useUnmergedTree = true).fetchSemanticsNodes()
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }.getOrDefault(emptyList())

    /** Taps the first node with [text] (or that description) once it shows, as a user would. */
    fun tap(compose: ComposeTestRule, text: String) {
        shows(compose, text)
        val node = compose.onAllNodes(hasText(text) or hasContentDescription(text)).onFirst()
        runCatching { node.performScrollTo() } // only inside a scrolling list
        node.performClick()
        compose.waitForIdle()
    }

    fun stop() {
        scenario?.close()
        shadowOf(Looper.getMainLooper()).idle()
        backend.stop()
        System.clearProperty("zalteria.api.base_url")
    }
}

/**
 * [compose] (a Compose rule that launches ComponentActivity) inside the rule that first registers
 * that activity, which the app manifest does not declare.
 */
fun hostingComponentActivity(compose: TestRule): RuleChain = RuleChain.outerRule(object : ExternalResource() {
    override fun before() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
    }
}).around(compose)
