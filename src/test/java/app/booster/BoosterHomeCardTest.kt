package app.booster

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.dalvera.zalteria.AppStart
import com.dalvera.zalteria.ComposeMainActivity
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The booster's entry: the home card of a signed-in user, the app launched as StartTest launches it.
@RunWith(RobolectricTestRunner::class)
class BoosterHomeCardTest {
    private val start = AppStart()

    @get:Rule
    val compose = createEmptyComposeRule()

    private var scenario: ActivityScenario<ComposeMainActivity>? = null

    @After
    fun stop() {
        scenario?.close()
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
    }

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theHomeCardOpensTheBooster() {
        start.signUp()
        start.call { start.api.updateUserPreferences(2, "1,7") } // onboarding's topics (see StartTest)
        start.prefs.setLoggedIn(true)
        scenario = ActivityScenario.launch(start.app.packageManager.getLaunchIntentForPackage(start.app.packageName)!!)
        start.until("the booster card on the home") { shows("My Digest") && shows("Resume Booster") }

        compose.onNodeWithText("Resume Booster").performClick()

        start.until("the booster's first screen") { shows("Choose PDF") }
    }
}
