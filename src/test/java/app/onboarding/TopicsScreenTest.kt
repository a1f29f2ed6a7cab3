package app.onboarding

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextStyle
import app.data.LoadState
import app.data.Resource
import app.di.AppComponent2
import app.di.ProviderFactory2
import app.model.OnBoardingDetailsResponse
import app.model.TagMappingResponse
import com.dalvera.zalteria.AppStart
import com.dalvera.zalteria.hostingComponentActivity
import com.dalvera.zalteria.data.database.api.response.TagMapping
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

// The topics screen's body (app/onboarding/TagSelectionScreen with AppHelpersKt.TopicChips) over
// the onboarding view model (ProviderFactory2 case 13) and the stand-in backend: the onboarding's
// tags, related tags after a pick, continue from six picks, the picks uploaded. The screen is
// composed as OnboardingCard composes it once the header has shown (content shown), with the
// selection kept as OnboardingScreen keeps it.
@RunWith(RobolectricTestRunner::class)
class TopicsScreenTest {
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

    private fun settled(state: () -> Any?): Resource<*> = start.call {
        while ((state() as Resource<*>?)?.status.let { it == null || it == LoadState.LOADING }) Thread.sleep(5)
        state() as Resource<*>
    }

    private val continueButton = hasClickAction() and SemanticsMatcher("has no text") { SemanticsProperties.Text !in it.config }

    @Test
    fun aPickShowsRelatedTagsAndSixPicksContinueWithThePicksUploaded() {
        start.signUp()
        val vm = ProviderFactory2(start.component, AppComponent2(), 13).get() as SignInViewModel
        val tagMapping = (settled { vm.tagMappingState.value }.data as TagMappingResponse).data
        val topics = (settled { vm.detailsState.value }.data as OnBoardingDetailsResponse).data!!.tags
        compose.setContent {
            var selected by remember { mutableStateOf(emptySet<TagMapping>()) }
            @Suppress("UNCHECKED_CAST")
            TagSelectionScreen(palette, false, true, topics, tagMapping, selected, { picked: Any? -> selected = picked as Set<TagMapping> },
                styles, null, { 1f }, 100f, 100f, true, {}, vm).invoke(null, currentComposer, 0)
        }

        compose.onNodeWithText("Pick any 6 tags. You can reconfigure these settings anytime.").assertExists()
        for (name in listOf("Kotlin", "Android", "AI")) compose.onNodeWithText(name).assertExists()
        compose.onNodeWithText("Java").assertDoesNotExist()

        compose.onNodeWithText("Kotlin").performClick()
        compose.onNodeWithText("Java").assertExists()
        compose.onNodeWithText("Jetpack Compose").assertExists()
        compose.onNodeWithText("AI").performClick()
        compose.onNodeWithText("Python").performClick()
        compose.onNodeWithText("Android").performClick()
        compose.onNodeWithText("Java").performClick()
        compose.onNode(continueButton).assertIsNotEnabled()
        compose.onNodeWithText("Jetpack Compose").performClick()
        compose.onNode(continueButton).assertIsEnabled().performClick()

        val end = System.currentTimeMillis() + 10_000
        while (!start.calls().contains("POST onboard/user_preferences")) {
            assertTrue("no upload; calls: ${start.calls()}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val stored = start.call { start.api.getUserPreferences() }.data!!
        assertEquals(listOf(1, 2, 3, 4, 6, 7), stored.tags.map { it.id }.sorted())
    }
}
