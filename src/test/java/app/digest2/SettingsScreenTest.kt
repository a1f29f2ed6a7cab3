package app.digest2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.dalvera.zalteria.AppStart
import com.dalvera.zalteria.hostingComponentActivity
import com.dalvera.zalteria.utils.ThemeMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The "setting" route's screen composed as app/navigation/ScreenContent case 1 composes it.
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val start = AppStart()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = hostingComponentActivity(compose)

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
    }

    @Test
    fun showsTheVersionAndTheSignedInUserWhoseLogoutClearsTheSession() {
        start.signUp()
        // What the social sign-in stores beside the session (ResumableCoroutine state 2).
        start.prefs.setLoggedIn(true)
        start.prefs.setUserName("Ada")
        start.prefs.userEmail = "ada@example.com"
        val links = mutableListOf<String>()
        compose.setContent {
            ActionsScreen({}, {}, {}, {}, {}, {}, {}, { links += it }, {}, null, null, null, null, null, null, currentComposer, 0)
        }

        compose.onNodeWithText("v6.11.1").performScrollTo()
        compose.onNodeWithText("ada@example.com").performScrollTo()
        compose.onNodeWithText("Privacy policy").performScrollTo().performClick()
        assertEquals(listOf("https://news-app.example/privacy-policy"), links)

        compose.onNodeWithText("Logout").performScrollTo().performClick()
        start.until("the signed-out screen") { compose.onAllNodesWithText("Login/Signup").fetchSemanticsNodes().isNotEmpty() }
        assert(start.calls().contains("POST user/logout"))
        assertEquals(null, start.prefs.sharedPreferences.getString("token", null))
        assertEquals(false, start.prefs.isLoggedIn())
    }

    @Test
    fun theDarkModeRowPicksTheDarkTheme() {
        compose.setContent {
            ActionsScreen({}, {}, {}, {}, {}, {}, {}, {}, {}, null, null, null, null, null, null, currentComposer, 0)
        }

        compose.onNode(isToggleable()).assertIsOff().performClick()
        start.until("the dark mode") { start.prefs.getTheme() == ThemeMode.DARK }
        compose.onNode(isToggleable()).assertIsOn()
    }
}
