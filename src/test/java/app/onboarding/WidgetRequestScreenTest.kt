/*
 * Walks to the widget request with notifications already granted and pinning reported as
 * supported. It checks that the stored frequency is the default Once a day, then taps Add the
 * widget to reach the sign-up screen.
 */
package app.onboarding

import android.appwidget.AppWidgetManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.dalvera.zalteria.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The "onboardingWidgetRequest" route (app/navigation/ScreenContent's default case), opened from the
// notification frequency's Continue, which with notifications allowed leads on at once.
@RunWith(RobolectricTestRunner::class)
class WidgetRequestScreenTest {
    private val start = AppStart()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() = start.stop()

    @Test
    fun addingTheWidgetLeadsOnToSignUp() {
        // Robolectric's widget manager reports pinning as unsupported unless it is told otherwise.
        shadowOf(AppWidgetManager.getInstance(start.app)).setRequestPinAppWidgetSupported(true)
        start.toWidgetRequest(compose)
        assertEquals("Once a day", start.prefs.personalizeFeedPreferences?.alertFrequency)

        start.tap(compose, "Add the widget")
        start.shows(compose, "Continue with GitHub")
    }
}
