/*
 * Drives the feedback screen through the launched activity. openFeedback opens Settings, then
 * Settings & Support, then Feedback, and waits for the question, so each test starts on the same
 * screen. sent() turns the recorded "feedback/submit" requests into their parameter maps, in
 * order. The "No" path must block the submit until the user picks an option. It then sends
 * "Disliked" with that option as the message and shows the thanks text. The "Yes" path sends
 * "Liked" with the message "None", starts a Play Store view intent and goes back to the settings.
 */
package app.digest

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.dalvera.zalteria.AppStart
import com.dalvera.zalteria.ComposeMainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The "feedback" route (ScreenContent case 10), opened from the settings' Feedback row, with its
// view models from the route's hiltViewModel() (ProviderFactory2 case 9, scoped to its navigation
// entry, and the activity's MainViewModel, case 6).
@RunWith(RobolectricTestRunner::class)
class FeedbackScreenTest {
    private val start = AppStart()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() = start.stop()

    /**
     * Returns the scenario so a test can inspect the activities that the running activity started.
     */
    private fun openFeedback(): ActivityScenario<ComposeMainActivity> {
        val scenario = start.launch(compose, signedIn = true, expected = "Settings")
        start.tap(compose, "Settings")
        start.tap(compose, "Settings & Support")
        start.tap(compose, "Feedback")
        // Waiting for the question makes every caller start once the screen is fully shown.
        start.shows(compose, "What do you think of ZalteRia?")
        return scenario
    }

    /**
     * Filtering on the path ignores the app's other backend calls, such as its preference sync.
     */
    private fun sent() = start.backend.requests().filter { it.path() == "feedback/submit" }.map { it.params() }

    @Test
    fun noAsksWhatWentWrongAndSendsOnlyAChosenOption() {
        openFeedback()
        start.tap(compose, "No")
        start.shows(compose, "What went wrong?")

        // No option chosen: the submit surface is not clickable and nothing is sent.
        compose.onNodeWithText("Submit").assertIsNotEnabled()
        // A click on the disabled node must do nothing, and waitForIdle lets any work it might
        // start settle before the empty check.
        compose.onNodeWithText("Submit").performClick()
        compose.waitForIdle()
        assertEquals(emptyList<Any>(), sent())

        start.tap(compose, "App experience")
        start.tap(compose, "Submit")
        // Submitting runs asynchronously, so the test polls the backend's record until the send
        // shows up.
        start.until("the send") { sent().isNotEmpty() }

        assertEquals(listOf(mapOf("response" to "Disliked", "message" to "App experience")), sent())
        start.shows(compose, "We promise to make ZalteRia better.")
        // The option list is gone once the thanks text replaces it.
        compose.onNodeWithText("What went wrong?").assertDoesNotExist()
    }

    @Test
    fun yesSendsLikedThenOpensTheStoreAndLeaves() {
        val scenario = openFeedback()
        start.tap(compose, "Yes")
        start.tap(compose, "Rate us on Play Store")
        start.until("the send") { sent().isNotEmpty() }
        assertEquals(listOf(mapOf("response" to "Liked", "message" to "None")), sent())

        var store: Intent? = null
        // nextStartedActivity takes the next queued intent, or null if there is none, so the test
        // retries until the activity has started the store page.
        start.until("the store page") { scenario.onActivity { store = shadowOf(it).nextStartedActivity }; store != null }
        assertEquals(Intent.ACTION_VIEW, store!!.action)
        // The link is built from the application's own package name.
        assertEquals("market://details?id=${start.app.packageName}", store!!.dataString)
        // Moving the main looper's clock on by one second lets work posted with a delay run,
        // including the return to the settings.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        // Back on the settings it was opened from.
        start.shows(compose, "Settings & Support")
        // The "Yes" answer's store button no longer shows.
        compose.onNodeWithText("Rate us on Play Store").assertDoesNotExist()
    }
}
