package app.digest

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import app.digest3.readNewsIds
import com.dalvera.zalteria.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The daily digest's poll item (103) shows its poll card; a vote on an option (LambdaBodies branch
// 10) reaches the stand-in backend's poll 501 and the tally shows.
@RunWith(RobolectricTestRunner::class)
class PollScreenTest {
    private val start = AppStart()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() = start.stop()

    @Test
    fun aVoteOnAnOptionReachesTheBackendAndTheResultsShow() {
        start.signUp()
        // The digest opens on its first unread card, the poll.
        start.prefs.readNewsIds = "101,102"
        start.launch(compose, signedIn = true, expected = "Settings")
        start.tap(compose, "Settings")
        start.tap(compose, "My Digest")
        start.shows(compose, "How does your team review code?")

        start.tap(compose, "We pair program instead")

        start.until("the vote") { start.calls().contains("POST poll/vote") }
        val vote = start.backend.requests().first { it.path() == "poll/vote" }
        assertEquals("501", vote.params()["poll_id"])
        assertEquals("2", vote.params()["option_id"])
        // The only vote: the picked option has all of it.
        start.shows(compose, "100%")

        // Once voted, the options take no more votes.
        start.tap(compose, "Only risky changes are reviewed")
        assertEquals(1, start.calls().count { it == "POST poll/vote" })
    }
}
