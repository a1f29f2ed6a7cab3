package app.digest

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.digest.ui.renderScreen
import com.dalvera.zalteria.AppStart
import com.dalvera.zalteria.hostingComponentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The "home" route's screen composed as app/navigation/ScreenContent case 5 composes it (the two
// callbacks, then nulls), against the stand-in backend.
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val start = AppStart()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = hostingComponentActivity(compose)

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
    }

    // The view models post their states to the main thread: its looper is run while waiting.
    private fun until(text: String) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun theDigestTitleAndThePickedTopicsShowAsTabs() {
        start.signUp()
        // Tags picked during onboarding (Kotlin and AI): without them the main view model's start
        // clears the tabs, whichever of that and the digest title's tabs comes last.
        start.call { start.api.updateUserPreferences(2, "1,7") }
        compose.setContent { renderScreen({}, {}, null, null, null) }

        // The digest title, then the topics.
        until("AI")
        for (tab in listOf("My Digest", "Kotlin", "AI")) compose.onNodeWithText(tab).assertExists()
    }

    @Test
    fun selectingATagsTabLoadsThatCategorysItems() {
        start.signUp()
        // The picked tags are the backend's default topics, so the two sources of the tabs (the
        // picked tags and the digest title's topics) give the same list, whichever comes last.
        start.call { start.api.updateUserPreferences(2, "1,2,7") }
        compose.setContent { renderScreen({}, {}, null, null, null) }
        until("AI")

        compose.onNodeWithText("AI").performScrollTo().performClick()

        // The first of the data file's two AI items, from a news page asked for under the tab's title.
        until("Small models that check their own code suggestions")
        val asked = start.backend.requests().filter { it.path() == "news" && it.params()["tags"] == "AI" }
        assertEquals("1", asked.firstOrNull()?.params()?.get("page"))
    }
}
