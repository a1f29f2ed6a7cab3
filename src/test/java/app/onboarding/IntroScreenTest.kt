package app.onboarding

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.zalteria.ui.ZalteRiaScreens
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

// The "onboardingIntro" route's screen composed as app/navigation/ScreenContent case 12 composes it.
@RunWith(RobolectricTestRunner::class)
class IntroScreenTest {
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
    fun introShowsAndMovesOnToTheTopics() {
        val led = mutableListOf<String>()
        compose.setContent {
            ZalteRiaScreens.Screen(0, null, { led += "onboardingTopics" }, null, null, null, currentComposer)
        }

        compose.onNodeWithText("Welcome to ZalteRia").assertExists()
        compose.onNodeWithText("Get started").performClick()
        compose.waitForIdle()

        assertEquals(listOf("onboardingTopics"), led)
    }
}
