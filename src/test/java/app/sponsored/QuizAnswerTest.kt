package app.sponsored

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.digest3.readNewsIds
import com.dalvera.zalteria.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The daily digest's quiz item (106) shows its quiz card; a tapped option (ActionRunnable type 2)
// is sent as PollAttemptEffect kind 1 on the app view model to the stand-in backend's quiz 601.
@RunWith(RobolectricTestRunner::class)
class QuizAnswerTest {
    private val start = AppStart()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() = start.stop()

    @Test
    fun aPickedOptionIsSentAsTheQuizAttempt() {
        start.signUp()
        // The digest opens on its first unread card, the quiz.
        start.prefs.readNewsIds = "101,102,103,104,105"
        start.launch(compose, signedIn = true, expected = "Settings")
        start.tap(compose, "Settings")
        start.tap(compose, "My Digest")
        start.shows(compose, "What does the snippet print?")

        start.tap(compose, "-4")

        start.until("the quiz attempt") { start.calls().contains("POST quiz/attempt") }
        val attempt = start.backend.requests().first { it.path() == "quiz/attempt" }
        assertEquals(mapOf("quiz_id" to "601", "option_id" to "4"), attempt.params())
        // The picked option is marked and the correct one ("4") stays shown.
        start.shows(compose, "✓ -4")
    }
}
