package app.onboarding

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.dalvera.zalteria.AppStart
import com.dalvera.zalteria.ComposeMainActivity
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

    private fun openSignUp(): ActivityScenario<ComposeMainActivity> {
        val scenario = start.toWidgetRequest(compose)
        start.tap(compose, "Not now")
        start.shows(compose, "Continue with GitHub")
        return scenario
    }

    private fun registered() = start.backend.requests().filter { it.path() == "user/register" }

    @Test
    fun skipKeepsTheStartsDeviceAccountAndLeadsHomeAgainOnTheNextStart() {
        val scenario = openSignUp()
        val account = start.prefs.loginSession!!.email
        start.tap(compose, "Skip")

        assertTrue(start.prefs.isSocialLoginSkipped)
        start.shows(compose, "Personalize")
        // The one account is the device's, registered at the start; the picks were sent with it.
        assertEquals(1, registered().size)
        assertEquals(account, registered().single().params()["email"])

        // Onboarding is complete: the next start leads home, not to the intro.
        scenario.close()
        start.launch(compose, signedIn = false, expected = "Personalize")
    }

    @Test
    fun aFailedGitHubSignInShowsItsMessageAndASuccessfulOneLeadsHomeWithOnboardingPopped() {
        val scenario = openSignUp()
        start.tap(compose, "Continue with GitHub")
        compose.runOnIdle { FirebaseAuth.getInstance().playProviderSignInFailure(Exception("Sign-in was cancelled")) }

        start.shows(compose, "Sign-in was cancelled")
        start.tap(compose, "Continue with GitHub")
        compose.runOnIdle { FirebaseAuth.getInstance().playProviderSignIn("grace@example.com") }

        start.shows(compose, "Personalize")
        assertEquals(0, compose.onAllNodes(hasText("Sign-in was cancelled")).fetchSemanticsNodes().size)
        assertEquals("grace@example.com", start.prefs.userEmail)
        // Home is the only screen left: back leaves the app.
        scenario.onActivity {
            it.onBackPressedDispatcher.onBackPressed()
            assertTrue(it.isFinishing)
        }
    }
}
