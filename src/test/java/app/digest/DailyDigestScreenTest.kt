package app.digest

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import app.digest3.readNewsIds
import com.dalvera.zalteria.AppStart
import com.dalvera.zalteria.hostingComponentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The "dailyDigest" route's screen composed as app/navigation/ScreenContent case 9 composes it
// (the two callbacks, then nulls), against the stand-in backend.
@RunWith(RobolectricTestRunner::class)
class DailyDigestScreenTest {
    private val start = AppStart()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = hostingComponentActivity(compose)

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
    }

    private fun until(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun theDigestOpensOnTheFirstUnreadCardAndPagingSavesThePositionAndTheReadIds() {
        start.signUp()
        start.prefs.readNewsIds = "104,102"
        compose.setContent { Screen({}, {}, null, null) }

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
        val led = mutableListOf<String>()
        compose.setContent { Screen({}, { led += "home" }, null, null) }

        until("You're all caught up")
        compose.waitForIdle()
        assertTrue(start.prefs.dailyDigestCompleted)

        compose.onNodeWithText("Go to home").performClick()
        assertEquals(listOf("home"), led)
    }
}
