package app.onboarding

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextStyle
import com.dalvera.zalteria.AppStart
import com.dalvera.zalteria.hostingComponentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import theme.ColorPalette
import theme.LayoutInfo

// The "onboardingTopics" route's screen composed as app/navigation/ScreenContent case 19 composes
// it (AppHelpersKt.Screen: OnboardingScreen with its view models looked up from the activity, over
// the app's component), under the palette and text styles that the app theme (#13) will provide:
// six picks and continue, and onFinish leads on once the picks are stored on the backend.
@RunWith(RobolectricTestRunner::class)
class TopicsRouteScreenTest {
    private val start = AppStart()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = hostingComponentActivity(compose)

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
    }

    private fun packed(color: Color) = color.value.toLong()
    private val palette = ColorPalette(packed(Color.White), packed(Color.Yellow), packed(Color.White), packed(Color.Gray),
        packed(Color.Gray), packed(Color.Black), packed(Color.DarkGray), packed(Color.Blue), packed(Color.LightGray))
    private val styles = LayoutInfo(TextStyle.Default, TextStyle.Default)

    private val continueButton = hasClickAction() and SemanticsMatcher("has no text") { SemanticsProperties.Text !in it.config }

    @Test
    fun sixPicksAndContinueLeadOnOnceThePicksAreStored() {
        start.signUp()
        val uploadedAtFinish = mutableListOf<Boolean>()
        val onFinish: () -> Unit = { uploadedAtFinish += "POST onboard/user_preferences" in start.calls() }
        // Called as ScreenContent (Java) calls it: Kotlin reads the remapped signature's function type
        // as another class than its own () -> Unit.
        val screen = Class.forName("app.util.AppHelpersKt").methods.single { it.name == "Screen" }
        compose.setContent {
            CompositionLocalProvider(gb.d_2.c provides palette, gb.g_2.b provides styles) {
                screen.invoke(null, 0, null, onFinish, null, null, null, currentComposer)
            }
        }

        compose.onNodeWithText("Getting started").assertExists()
        start.until("the onboarding's tags") { compose.onAllNodesWithText("Kotlin").fetchSemanticsNodes().isNotEmpty() }
        for (name in listOf("Kotlin", "AI", "Python", "Android", "Java", "Jetpack Compose")) compose.onNodeWithText(name).performClick()
        compose.onNode(continueButton).performClick()

        start.until("onFinish") { compose.waitForIdle(); uploadedAtFinish.isNotEmpty() }
        // Every call of onFinish (the route leads on with it) comes after the upload.
        assertTrue(uploadedAtFinish.all { it })
        val stored = start.call { start.api.getUserPreferences() }.data!!
        assertEquals(listOf(1, 2, 3, 4, 6, 7), stored.tags.map { it.id }.sorted())
    }
}
