/*
 * Drives the app from launch to the notification-frequency screen, picks a frequency and taps
 * Continue. The continue stores the choice in the feed preferences and asks for the notification
 * permission, but stays on the screen. Only after the test delivers a denied answer through
 * onRequestPermissionsResult does the widget request appear, so a denial still leads on.
 */
package app.onboarding

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.dalvera.zalteria.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

// The "onboardingNotificationFrequency" route (app/navigation/ScreenContent case 14), opened from the
// topics' continue, on SDK 35, where the notification permission is asked at run time (allowed at
// once: WidgetRequestScreenTest).
@RunWith(RobolectricTestRunner::class)
class NotificationFrequencyScreenTest {
    private val start = AppStart()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() = start.stop()

    @Test
    fun theChosenFrequencyIsStoredAndTheAnsweredPermissionLeadsOn() {
        val scenario = start.toNotificationFrequency(compose)
        start.tap(compose, "Twice a day")
        start.tap(compose, "Continue")

        // Filled inside onActivity, which runs on the main thread before returning, so lateinit
        // lets the request be read afterwards.
        lateinit var asked: ShadowActivity.PermissionsRequest
        scenario.onActivity { asked = shadowOf(it).lastRequestedPermission }
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        assertEquals("Twice a day", start.prefs.personalizeFeedPreferences?.alertFrequency)
        // The widget screen must not show yet, because the screen waits for the permission answer.
        compose.onNodeWithText("Add the widget").assertDoesNotExist()

        scenario.onActivity { it.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED)) }
        start.shows(compose, "Add the widget")
    }
}
