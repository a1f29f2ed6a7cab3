package app.onboarding

import android.os.Looper
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dalvera.zalteria.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The "onboardingTopics" route (app/navigation/ScreenContent case 19: AppHelpersKt.Screen over the
// onboarding view model, ProviderFactory2 case 13), opened from the intro's Get started, under the
// app theme's palette and text styles: the onboarding's tags, related tags after a pick, continue
// from six picks, which leads on to the notification frequency once the picks are stored.
@RunWith(RobolectricTestRunner::class)
class TopicsRouteScreenTest {
    private val start = AppStart()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() = start.stop()

    @Test
    fun aPickShowsRelatedTagsAndSixPicksLeadOnOnceThePicksAreStored() {
        val scenario = start.getStarted(compose)
        // The route's view models are its navigation entry's, not the activity's.
        scenario.onActivity { activity ->
            val store = activity.viewModelStore
            assertTrue(store.keys().none { store[it] is SignInViewModel })
        }

        start.shows(compose, "Pick any 6 tags. You can reconfigure these settings anytime.")
        for (name in listOf("Kotlin", "Android", "AI")) compose.onNodeWithText(name).assertExists()
        compose.onNodeWithText("Java").assertDoesNotExist()
        // The related tags come from the tag mapping, loaded beside the tags: a pick made before it
        // is in shows none.
        start.until("the tag mapping") { "GET onboard/tag_mapping" in start.calls() }
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        start.tap(compose, "Kotlin")
        start.shows(compose, "Java")
        compose.onNodeWithText("Jetpack Compose").assertExists()
        for (name in listOf("AI", "Python", "Android", "Java")) start.tap(compose, name)
        compose.onNode(continueButton).assertIsNotEnabled()
        start.tap(compose, "Jetpack Compose")
        compose.onNode(continueButton).assertIsEnabled().performClick()

        start.shows(compose, "Twice a day")
        // The route led on after the upload.
        assertTrue(start.calls().contains("POST onboard/user_preferences"))
        val stored = start.call { start.api.getUserPreferences() }.data!!
        assertEquals(listOf(1, 2, 3, 4, 6, 7), stored.tags.map { it.id }.sorted())
    }
}
