package app.onboarding

import android.appwidget.AppWidgetManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.digest2.Screen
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

// The "onboardingWidgetRequest" route's screen composed as app/navigation/ScreenContent's default
// case composes it.
@RunWith(RobolectricTestRunner::class)
class WidgetRequestScreenTest {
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
    fun addingTheWidgetLeadsOnToSignUp() {
        shadowOf(AppWidgetManager.getInstance(start.app)).setRequestPinAppWidgetSupported(true)
        val led = mutableListOf<String>()
        compose.setContent { Screen({ led += "signUp" }, null, null, null) }

        compose.onNodeWithText("Add the widget").performClick()
        compose.waitForIdle()

        assertEquals(listOf("signUp"), led)
    }
}
