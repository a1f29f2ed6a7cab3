/*
 * Launches the app for a signed-in user with fixed topic preferences and checks the home screen's
 * Resume Booster card. Tapping the card opens the booster's picker screen. When remote config sets
 * resume_booster_enable to false, the card is absent.
 */
package app.booster

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.dalvera.zalteria.AppStart
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The booster's entry: the home card of a signed-in user, the app launched as StartTest launches it.
@RunWith(RobolectricTestRunner::class)
class BoosterHomeCardTest {
    private val start = AppStart()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() = start.stop()

    @Test
    fun theHomeCardOpensTheBooster() {
        start.signUp()
        start.call { start.api.updateUserPreferences(2, "1,7") } // onboarding's topics (see StartTest)
        start.launch(compose, signedIn = true, expected = "My Digest")
        start.shows(compose, "Resume Booster")

        start.tap(compose, "Resume Booster")

        start.shows(compose, "Choose PDF")
    }

    @Test
    fun remoteConfigTurningTheBoosterOffHidesTheHomeCard() {
        // The value is set before sign-up and launch, so it is already in place when the home
        // screen is built.
        FirebaseRemoteConfig.getInstance().playServerValue("resume_booster_enable", "false")
        start.signUp()
        start.call { start.api.updateUserPreferences(2, "1,7") }
        start.launch(compose, signedIn = true, expected = "My Digest")

        // assertCountEquals(0) requires that no node in the semantics tree carries the text.
        compose.onAllNodes(hasText("Resume Booster")).assertCountEquals(0)
    }
}
