package app.digest

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import com.dalvera.zalteria.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}
