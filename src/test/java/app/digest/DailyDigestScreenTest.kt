package app.digest

import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import app.digest3.readNewsIds
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.dalvera.zalteria.AppStart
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
