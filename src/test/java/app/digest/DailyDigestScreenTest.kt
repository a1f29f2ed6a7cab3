package app.digest

import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import app.digest3.readNewsIds
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.model.OnBoardingExperience
import com.dalvera.zalteria.AppStart
import com.dalvera.zalteria.data.model.PersonalizeFeedPreferences
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The "dailyDigest" route (app/navigation/ScreenContent case 9), opened from the settings' My Digest
// row, against the stand-in backend.
@RunWith(RobolectricTestRunner::class)
class DailyDigestScreenTest {
    private val start = AppStart()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() = start.stop()

    private fun until(text: String) = start.shows(compose, text)

    private fun openDigest() {
        start.launch(compose, signedIn = true, expected = "Settings")
        start.tap(compose, "Settings")
        start.tap(compose, "My Digest")
    }

    @Test
    fun theDigestOpensOnTheFirstUnreadCardAndPagingSavesThePositionAndTheReadIds() {
        start.signUp()
        start.prefs.readNewsIds = "104,102"
        openDigest()

        // The read cards come first (104, 102); the pager opens on the first unread, 101.
        until("Kotlin compiler release trims incremental build times")
        compose.waitForIdle()
        assertEquals("104,102,101", start.prefs.readNewsIds)
        assertEquals(2, start.prefs.readDigestCount)

        compose.onRoot().performTouchInput { swipeUp(startY = centerY, endY = centerY - 150f) }
        until("How do you review pull requests?")
        compose.waitForIdle()
        assertEquals("104,102,101,103", start.prefs.readNewsIds)
        assertEquals(3, start.prefs.readDigestCount)
    }

    @Test
    fun theSponsoredItemIsRequestedWithItsTargetingAndShowsAsAPlainCardWhenNoAdLoads() {
        start.signUp()
        ec.g_2.requests.clear()
        // The ad ids as Remote Config's server holds them; the activity's fetch stores them.
        FirebaseRemoteConfig.getInstance().playServerValue("android_ad_unit_id", "unit-1")
        FirebaseRemoteConfig.getInstance().playServerValue("sponsored_ad_custom_format_id", "format-1")
        start.prefs.personalizeFeedPreferences =
            PersonalizeFeedPreferences(experienceLevel = OnBoardingExperience(id = 1, difficultyLevel = "beginner"))
        start.prefs.readNewsIds = "101,102,103"
        openDigest()

        // Item 104 alone is sponsored; a beginner is sent as the junior bracket.
        start.until("the ad request") { ec.g_2.requests.isNotEmpty() }
        assertEquals(listOf(mapOf("ad_type" to "sponsored", "dev_seniority" to "junior", "category" to "AI")),
            ec.g_2.requests)
        // No ad loads (the stand-in), so the item shows as its plain card and no sponsored event is logged.
        until("Small models that check their own code suggestions")
        assertTrue(FirebaseAnalytics.getInstance(start.app).events.none { it.name.startsWith("Sponsored") })
    }

    @Test
    fun withEveryCardReadItOpensOnTheCompletionCardWhichCompletesTheDigestAndLeadsHome() {
        start.signUp()
        start.prefs.readNewsIds = "101,102,103,104,105,106"
        openDigest()

        until("You're all caught up")
        compose.waitForIdle()
        assertTrue(start.prefs.dailyDigestCompleted)

        start.tap(compose, "Go to home")
        start.shows(compose, "Personalize")
    }
}
