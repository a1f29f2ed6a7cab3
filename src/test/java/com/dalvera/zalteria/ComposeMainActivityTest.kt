/*
 * Launches ComposeMainActivity directly or from a view intent, then calls its handlers on the main
 * thread through the scenario. Covers invite links and install-referrer data, which go to the
 * referral code in preferences, the offline screen, and the swipe count logged when the activity
 * stops. The scenario is kept in a field so stop() can close it before idling the looper and
 * stopping AppStart.
 */
package com.dalvera.zalteria

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import com.google.firebase.analytics.FirebaseAnalytics
import common.SwipeTracker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** ComposeMainActivity launched from the manifest, as the launcher and as the target of an invite link. */
@RunWith(RobolectricTestRunner::class)
class ComposeMainActivityTest {
    private val start = AppStart()

    @get:Rule
    val compose = createEmptyComposeRule()

    private var scenario: ActivityScenario<ComposeMainActivity>? = null

    @After
    fun stop() {
        scenario?.close()
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
    }

    /**
     * By default an explicit intent to the activity; every launch records its scenario for stop()
     * and onActivity().
     */
    private fun launch(intent: Intent = Intent(start.app, ComposeMainActivity::class.java)): ActivityScenario<ComposeMainActivity> =
        ActivityScenario.launch<ComposeMainActivity>(intent).also { scenario = it }

    /**
     * onActivity runs the block on the main thread before it returns, so result is set by the time
     * it is read; the cast is unchecked because T may be nullable.
     */
    private fun <T> onActivity(block: (ComposeMainActivity) -> T): T {
        var result: T? = null
        scenario!!.onActivity { result = block(it) }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    @Test
    fun anInviteLinkStoresItsReferralCodeAndABadOneNothing() {
        // A view intent for an invite link, whose last path segment is the referral code.
        launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/invite/AB12CD34"), start.app, ComposeMainActivity::class.java))

        // Polls because the code is stored after the intent is handled, not within the launch
        // call.
        start.until("the referral code") { start.prefs.installReferrerCode == "AB12CD34" }

        // The code is reset to "" and two links are handled: one with a non-invite path and one
        // with another host. The code must stay "".
        start.prefs.setReferralCode("")
        onActivity { it.handleDeepLink("https://app.example/news/AB12CD34") }
        onActivity { it.handleDeepLink("https://other.example/invite/AB12CD34") }
        assertEquals("", start.prefs.installReferrerCode)
    }

    @Test
    fun theInstallReferrersDevBotValueStoresTheCodeAndTheQuestion() {
        launch()

        // The value splits at the colon: "CODE1234" becomes the referral code and "devbot
        // question" is stored under devbot_query_request.
        onActivity { it.handleIncomingData("CODE1234:devbot question") }

        assertEquals("CODE1234", start.prefs.installReferrerCode)
        assertEquals("devbot question", start.prefs.sharedPreferences.getString("devbot_query_request", null))
    }

    @Test
    fun offlineTheNoInternetScreenShows() {
        val connectivity = start.app.getSystemService(ConnectivityManager::class.java)!!
        // Capabilities without NET_CAPABILITY_INTERNET replace AppStart's online setup, so the
        // device reads as offline.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())

        launch()

        compose.onNodeWithText("No internet connection").assertExists()
    }

    @Test
    fun theSessionsSwipeCountIsLoggedOnStop() {
        // The static counter is set before launch; moving to CREATED runs onStop, which logs it as
        // session_swipe_count.
        SwipeTracker.sessionSwipeCount = 3
        launch()

        scenario!!.moveToState(Lifecycle.State.CREATED)

        val event = FirebaseAnalytics.getInstance(start.app).events.last { it.name == "SessionSwipeCountEvent" }
        assertEquals(3, event.params.getInt("session_swipe_count"))
        // Reset because the static value outlives this test.
        SwipeTracker.sessionSwipeCount = 0
    }
}
