package app.onboarding

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dalvera.zalteria.AppStart
import com.dalvera.zalteria.hostingComponentActivity
import com.google.firebase.auth.FirebaseAuth
import nr.buildRoute
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The "signUp" route's screen composed as app/navigation/ScreenContent case 0 composes it (the four
// callbacks, then nulls), against the stand-in backend and the sign-in stand-ins.
@RunWith(RobolectricTestRunner::class)
class SignUpScreenTest {
    private val start = AppStart()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = hostingComponentActivity(compose)

    private val led = mutableListOf<String>()

    private fun show() = compose.setContent {
        buildRoute({ led += "signedIn" }, { led += "signedUp" }, { led += "skip" }, { led += "link $it" }, null, null, null, null)
    }

    @After
    fun stop() {
        FirebaseAuth.getInstance().signOut()
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
    }

    @Test
    fun skipSignsUpADeviceAccountAndLeadsOn() {
        show()
        compose.onNodeWithText("Skip").performClick()
        compose.waitForIdle()

        assertEquals(listOf("skip"), led)
        assertTrue(start.prefs.isSocialLoginSkipped)
        val end = System.currentTimeMillis() + 10_000
        while (start.prefs.sharedPreferences.getString("token", null) == null) {
            assertTrue("no device account; calls: ${start.calls()}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val register = start.backend.requests().single { it.path() == "user/register" }
        assertTrue(register.params()["email"]!!.matches(Regex("[a-z0-9]{8}@xyz\\.com")))
        assertEquals(start.prefs.getDeviceId(), register.params()["device_id"])
        assertEquals(register.params()["email"], start.prefs.loginSession!!.email)
    }

    @Test
    fun aFailedGitHubSignInShowsItsMessageAndStaysOnTheScreen() {
        show()
        compose.onNodeWithText("Continue with GitHub").performClick()
        compose.waitForIdle()

        compose.runOnIdle { FirebaseAuth.getInstance().playProviderSignInFailure(Exception("Sign-in was cancelled")) }
        compose.waitForIdle()

        compose.onNodeWithText("Sign-in was cancelled").assertExists()
        assertTrue(led.isEmpty())
    }
}
