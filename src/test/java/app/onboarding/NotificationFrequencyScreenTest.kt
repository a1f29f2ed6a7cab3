package app.onboarding

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.dalvera.zalteria.AppStart
import com.dalvera.zalteria.hostingComponentActivity
import d7.LinkHelpers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The "onboardingNotificationFrequency" route's screen composed as app/navigation/ScreenContent
// case 14 composes it, on SDK 35, where the notification permission is asked at run time.
@RunWith(RobolectricTestRunner::class)
class NotificationFrequencyScreenTest {
    private val start = AppStart()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = hostingComponentActivity(compose)

    private val led = mutableListOf<String>()

    private fun show() = compose.setContent {
        LinkHelpers.showBanner(0, null, { led += "onboardingWidgetRequest" }, null, null, null, currentComposer)
    }

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
    }

    @Test
    fun theChosenFrequencyIsStoredAndTheAnsweredPermissionLeadsOn() {
        show()
        compose.onNodeWithText("Twice a day").performClick()
        compose.onNodeWithText("Continue").performClick()
        compose.waitForIdle()

        val asked = shadowOf(compose.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        assertEquals("Twice a day", start.prefs.personalizeFeedPreferences?.alertFrequency)
        assertTrue(led.isEmpty())

        compose.runOnIdle {
            compose.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        }
        compose.waitForIdle()

        assertEquals(listOf("onboardingWidgetRequest"), led)
    }

    @Test
    fun withThePermissionGrantedContinueLeadsOnAtOnce() {
        shadowOf(start.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        show()
        compose.onNodeWithText("Continue").performClick()
        compose.waitForIdle()

        assertEquals(listOf("onboardingWidgetRequest"), led)
        assertEquals("Once a day", start.prefs.personalizeFeedPreferences?.alertFrequency)
    }
}
