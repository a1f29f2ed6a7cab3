package app.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dalvera.zalteria.hostingComponentActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The "personalization" route's menu called as app/navigation/ScreenContent case 15 calls it.
@RunWith(RobolectricTestRunner::class)
class PersonalizationMenuTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = hostingComponentActivity(compose)

    @Test
    fun theExperienceRowOpensItsRouteForEditing() {
        val opened = mutableListOf<Any?>()
        compose.setContent {
            AppUtils.FeedContent(false, {}, { _: Boolean -> }, { _: Boolean -> }, { forEdit: Boolean -> opened += forEdit }, null, null, currentComposer, 6)
        }

        compose.onNodeWithText("Personalise feed").assertExists()
        compose.onNodeWithText("Experience").performClick()
        assertEquals(listOf<Any?>(true), opened)
    }
}
