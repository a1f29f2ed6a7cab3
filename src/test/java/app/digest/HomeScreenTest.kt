package app.digest

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import com.dalvera.zalteria.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The "home" route (app/navigation/ScreenContent case 5), where the launcher opens for a signed-in
// user, against the stand-in backend.
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val start = AppStart()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() = start.stop()

    private fun tabs() = compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))
        .fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].joinToString() }

    @Test
    fun theDigestTitleAndThePickedTopicsShowAsTabsAndPersonalizeOpensTheMenuForHome() {
        start.signUp()
        // Tags picked during onboarding (Kotlin and Rust, not the data file's defaults).
        start.call { start.api.updateUserPreferences(2, "1,5") }
        start.launch(compose, signedIn = true, expected = "Rust")

        // The digest title, then the topics, once both writers of the tabs (the start's sync of
        // the saved tags and the digest title's backend topics) are done.
        start.until("the digest title's topics") { "GET tags/all" in start.calls() }
        start.until("the tabs") { tabs() == listOf("My Digest", "Kotlin", "Rust") }

        // Personalize opens the personalisation menu for home ("personalizationForHome", case 13).
        start.tap(compose, "Personalize")
        start.shows(compose, "Personalize your feed")
        // Its rows open the edit routes (PersonalizationEditTest: from the settings' menu).
        start.tap(compose, "Experience")
        start.shows(compose, "Building things")
    }

    @Test
    fun selectingATagsTabLoadsThatCategorysItems() {
        start.signUp()
        start.call { start.api.updateUserPreferences(2, "1,2,7") }
        start.launch(compose, signedIn = true, expected = "AI")

        start.tap(compose, "AI")

        // The first of the data file's two AI items, from a news page asked for under the tab's title.
        start.shows(compose, "Small models that check their own code suggestions")
        val asked = start.backend.requests().filter { it.path() == "news" && it.params()["tags"] == "AI" }
        assertEquals("1", asked.firstOrNull()?.params()?.get("page"))
    }

    @Test
    fun theFeedEndsWithItsFooterWhoseRefreshAsksForTheFirstPageAgain() {
        start.launch(compose, signedIn = true, expected = "Settings")

        // Each move to the last card asks for the next page, until the feed's ids run out.
        start.until("the end of the feed") {
            runCatching {
                compose.onAllNodes(hasScrollToIndexAction()).onFirst()
                    .performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, 1_000_000f) }
            }
            compose.onAllNodes(hasText("You're all caught up")).fetchSemanticsNodes().isNotEmpty()
        }
        val firstPages = { start.backend.requests().count { it.path() == "news" && it.params()["page"] == "1" } }
        val before = firstPages()
        start.tap(compose, "Refresh")
        // The next page waits 200 ms on the main thread: the clock moves with the wait.
        start.until("the first page again") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            firstPages() > before
        }
    }
}
