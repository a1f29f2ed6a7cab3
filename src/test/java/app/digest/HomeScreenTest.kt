package app.digest

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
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

    @Test
    fun theDigestTitleAndThePickedTopicsShowAsTabsAndPersonalizeOpensTheMenuForHome() {
        start.signUp()
        // Tags picked during onboarding (Kotlin and AI): without them the main view model's start
        // clears the tabs, whichever of that and the digest title's tabs comes last.
        start.call { start.api.updateUserPreferences(2, "1,7") }
        start.launch(compose, signedIn = true, expected = "AI")

        // The digest title, then the topics.
        for (tab in listOf("My Digest", "Kotlin", "AI")) compose.onNodeWithText(tab).assertExists()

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
        // The picked tags are the backend's default topics, so the two sources of the tabs (the
        // picked tags and the digest title's topics) give the same list, whichever comes last.
        start.call { start.api.updateUserPreferences(2, "1,2,7") }
        start.launch(compose, signedIn = true, expected = "AI")

        start.tap(compose, "AI")

        // The first of the data file's two AI items, from a news page asked for under the tab's title.
        start.shows(compose, "Small models that check their own code suggestions")
        val asked = start.backend.requests().filter { it.path() == "news" && it.params()["tags"] == "AI" }
        assertEquals("1", asked.firstOrNull()?.params()?.get("page"))
    }
}
