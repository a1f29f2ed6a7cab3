package app.digest

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextStyle
import androidx.navigation.compose.rememberNavController
import app.di.AppComponent2
import app.di.ProviderFactory2
import app.model.PollData
import app.refresh.ScreenViewModel
import com.dalvera.zalteria.AppStart
import com.dalvera.zalteria.hostingComponentActivity
import com.dalvera.zalteria.data.database.api.response.PollOption
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import theme.AppColors
import theme.AppTypography
import theme.LocalAppColors
import theme.LocalAppTypography

// A poll as PollScreen shows it, with its view model looked up through Koin (koinViewModel, started
// by ZalteRia), against the stand-in backend's poll 501.
@RunWith(RobolectricTestRunner::class)
class PollScreenTest {
    private val start = AppStart()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = hostingComponentActivity(compose)

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
    }

    private val colors = AppColors(Color.Black, Color.DarkGray, Color.Yellow, Color.LightGray, Color.Gray, Color.Blue, Color.White)
    private val styles = AppTypography(TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default)

    private val poll = PollData(501, "How does your team review code?", arrayListOf(
        PollOption(1, "Every change gets an async review", percentage = null),
        PollOption(2, "We pair program instead", percentage = null),
        PollOption(3, "Only risky changes are reviewed", percentage = null)), 1, 0, null, null, false, null)

    @Test
    fun aVoteOnAnOptionReachesTheBackendAndTheResultsShow() {
        start.signUp()
        val screenViewModel = ProviderFactory2(start.component, AppComponent2(), 2).get() as ScreenViewModel
        val updates = mutableListOf<PollData>()
        compose.setContent {
            CompositionLocalProvider(LocalAppColors provides colors, LocalAppTypography provides styles) {
                PollScreen(poll, rememberNavController(), {}, { updates.add(it) }, screenConfig = screenViewModel)
            }
        }
        // The question shows once the greeting has been tapped.
        compose.onNodeWithText("Hi! Want to share your opinion?").performClick()
        compose.onNodeWithText("We pair program instead").performClick()
        val end = System.currentTimeMillis() + 10_000
        while (updates.isEmpty()) {
            assertTrue("timed out waiting for the vote; calls: ${start.calls()}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        compose.waitForIdle()

        assertTrue(start.calls().contains("POST poll/vote"))
        val voted = updates.single()
        assertEquals(true, voted.hasVoted)
        assertEquals(2, voted.votedOptionId)
        // The only vote: the picked option has all of it.
        compose.onNodeWithText("100%").assertExists()

        // Once voted, the options take no more votes.
        compose.onNodeWithText("Only risky changes are reviewed").performClick()
        compose.waitForIdle()
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, start.calls().count { it == "POST poll/vote" })
    }
}
