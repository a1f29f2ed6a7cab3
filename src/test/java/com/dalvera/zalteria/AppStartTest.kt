/*
 * Checks what AppStart wires up. The Application is ZalteRia. A sign-up through the component's
 * API stores a token, and a missing token is recovered with a login before the next call. A view
 * model from ProviderFactory2 follows the component's ThemeManager. Remote config starts from its
 * defaults. Each test gets a new AppStart, and stop() shuts it down.
 */
package com.dalvera.zalteria

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent2
import app.di.ProviderFactory2
import app.refresh.ThemeViewModel
import com.dalvera.zalteria.utils.ThemeManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.dalvera.zalteria.utils.ThemeMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val start = AppStart()

    @After
    fun stop() = start.stop()

    @Test
    fun aNewUserSignsUpThroughTheStartedComponentAndLaterCallsCarryTheToken() {
        assertTrue(ApplicationProvider.getApplicationContext<Context>() is ZalteRia)
        val prefs = start.prefs
        val registration = start.signUp()
        assertEquals(registration.token, prefs.sharedPreferences.getString("token", null))
        // Clearing the token makes the next API call log in with the stored session first.
        prefs.setToken(null)

        // Without a token the client logs in with the stored session first, then makes the call.
        start.call { start.api.getUserPreferences() }

        val token = prefs.sharedPreferences.getString("token", null)
        // The login issued a new token, and the backend saw exactly three calls in order: the
        // first two with no user, the last one made as the signed-up account.
        assertNotEquals(registration.token, token)
        assertEquals(listOf("POST user/register", "POST user/login", "GET onboard/user_preferences"), start.calls())
        assertEquals(listOf(null, null, "ada@example.com"), start.backend.requests().map { it.user() })
    }

    @Test
    fun theComponentCreatesViewModelsOnItsOwnPreferences() {
        // Storing DARK first means a LIGHT state can only come from the setTheme call below, not
        // from the stored preference.
        start.prefs.setThemeMode(ThemeMode.DARK)

        val viewModel = ProviderFactory2(start.component, AppComponent2(), 20).get() as ThemeViewModel
        (start.component.themeManagerProvider.get() as ThemeManager).setTheme(ThemeMode.LIGHT)
        // Idling the main looper delivers the theme change to the view model's state before the
        // assertion reads it.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(ThemeMode.LIGHT, viewModel.themeModeState.value)
    }

    @Test
    fun theComponentsRemoteConfigStartsFromTheXmlDefaults() {
        val remoteConfig = start.component.remoteConfigProvider.get() as FirebaseRemoteConfig

        assertTrue(remoteConfig.getBoolean("is_reminder_notification_enabled"))
        // A min_version of 0 keeps the force-update sheet from showing.
        assertEquals(0L, remoteConfig.getLong("min_version"))
    }
}
