package app.digest

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.di.AppComponent2
import app.di.ProviderFactory2
import com.dalvera.zalteria.AppStart
import com.dalvera.zalteria.hostingComponentActivity
import feedback.FeedbackViewModel
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import viewmodel.MainViewModel

// The "feedback" route's screen (ScreenContent case 10), with its view models passed as the route's
// hiltViewModel() lookups would give them (ProviderFactory2 case 9, the activity's MainViewModel, case 6).
@RunWith(RobolectricTestRunner::class)
class FeedbackScreenTest {
    private val start = AppStart()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = hostingComponentActivity(compose)

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
    }

    private var backs = 0

    private fun showScreen() {
        start.signUp()
        val viewModel = ProviderFactory2(start.component, AppComponent2(), 9).get() as FeedbackViewModel
        val mainViewModel = ProviderFactory2(start.component, AppComponent2(), 6).get() as MainViewModel
        compose.setContent { FeedbackScreen.FeedbackContent({ backs++ }, viewModel, mainViewModel) }
        compose.onNodeWithText("What do you think of ZalteRia?").assertExists()
    }

    private fun sent() = start.backend.requests().filter { it.path() == "feedback/submit" }.map { it.params() }

    @Test
    fun noAsksWhatWentWrongAndSendsOnlyAChosenOption() {
        showScreen()
        compose.onNodeWithText("No").performClick()
        compose.onNodeWithText("What went wrong?").assertExists()

        // No option chosen: the submit surface is not clickable and nothing is sent.
        compose.onNodeWithText("Submit").assertIsNotEnabled()
        compose.onNodeWithText("Submit").performClick()
        compose.waitForIdle()
        assertEquals(emptyList<Any>(), sent())

        compose.onNodeWithText("App experience").performClick()
        compose.onNodeWithText("Submit").performClick()
        start.until("the send") { sent().isNotEmpty() }

        assertEquals(listOf(mapOf("response" to "Disliked", "message" to "App experience")), sent())
        compose.onNodeWithText("What went wrong?").assertDoesNotExist()
        compose.onNodeWithText("We promise to make ZalteRia better.").assertExists()
    }

    @Test
    fun yesSendsLikedThenOpensTheStoreAndLeaves() {
        showScreen()
        compose.onNodeWithText("Yes").performClick()
        compose.onNodeWithText("Rate us on Play Store").performClick()
        start.until("the send") { sent().isNotEmpty() }
        assertEquals(listOf(mapOf("response" to "Liked", "message" to "None")), sent())

        start.until("the store page") { shadowOf(compose.activity).peekNextStartedActivity() != null }
        val store = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${compose.activity.packageName}", store.dataString)
        compose.onNodeWithText("Rate us on Play Store").assertDoesNotExist()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(1, backs)
    }
}
