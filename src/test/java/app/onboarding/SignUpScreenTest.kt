package app.onboarding

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.dalvera.zalteria.AppStart
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The "signUp" route (app/navigation/ScreenContent case 0), opened from the widget request's Not now
// (its Add the widget: WidgetRequestScreenTest), against the stand-in backend and the sign-in stand-ins.
@RunWith(RobolectricTestRunner::class)
class SignUpScreenTest {
    private val start = AppStart()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() {
        FirebaseAuth.getInstance().signOut()
        start.stop()
    }

    private fun openSignUp() {
        start.toWidgetRequest(compose)
        start.tap(compose, "Not now")
        start.shows(compose, "Continue with GitHub")
    }

    private fun registered() = start.backend.requests().filter { it.path() == "user/register" }

    @Test
    fun skipSignsUpADeviceAccountAndLeadsHome() {
        openSignUp()
        start.tap(compose, "Skip")

        assertTrue(start.prefs.isSocialLoginSkipped)
        // The device's account comes after the session the test started with.
        start.until("the device account") { registered().size == 2 && start.prefs.loginSession?.email != "ada@example.com" }
        val register = registered().last()
        assertTrue(register.params()["email"]!!.matches(Regex("[a-z0-9]{8}@xyz\\.com")))
        assertEquals(start.prefs.getDeviceId(), register.params()["device_id"])
        assertEquals(register.params()["email"], start.prefs.loginSession!!.email)
        start.shows(compose, "Personalize")
    }

    @Test
    fun aFailedGitHubSignInShowsItsMessageAndStaysOnTheScreen() {
        openSignUp()
        start.tap(compose, "Continue with GitHub")
        compose.runOnIdle { FirebaseAuth.getInstance().playProviderSignInFailure(Exception("Sign-in was cancelled")) }

        start.shows(compose, "Sign-in was cancelled")
        start.shows(compose, "Skip")
    }
}
