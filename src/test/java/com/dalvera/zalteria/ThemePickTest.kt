/*
 * Launches the app signed in on the home screen and applies a dark pick through the activity's
 * ThemeViewModel. It checks the pick three ways: the status-bar appearance, the stored theme and
 * an analytics event. It then recreates the activity and checks that the status bar stays dark.
 */
package com.dalvera.zalteria

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.t_2
import app.refresh.ThemeViewModel
import androidx.test.core.app.ActivityScenario
import com.dalvera.zalteria.utils.ThemeMode
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The theme pick: the settings' dark-mode row in the launched activity, and the pick kept
// across a recreation of the activity.
@RunWith(RobolectricTestRunner::class)
class ThemePickTest {
    private val start = AppStart()

    @get:Rule
    val compose = createEmptyComposeRule()

    private var scenario: ActivityScenario<ComposeMainActivity>? = null

    @After
    fun stop() = start.stop()

    /**
     * Reads the status-bar appearance on the main thread through the scenario; light status-bar
     * icons are expected under the light theme.
     */
    private fun lightStatusBar(): Boolean {
        var light = false
        scenario!!.onActivity { light = WindowCompat.getInsetsController(it.window, it.window.decorView).isAppearanceLightStatusBars }
        return light
    }

    @Test
    fun pickingDarkAppliesTheDarkThemeAndSurvivesARecreation() {
        scenario = start.launch(compose, signedIn = true, expected = "Settings")
        // The app starts in the light theme.
        assertTrue(lightStatusBar())

        // The pick as the settings' dark-mode row runs it (t_2 kind 6), on the activity's ThemeViewModel.
        var themeViewModel: ThemeViewModel? = null
        // ViewModelProvider on the activity returns the activity-scoped ThemeViewModel, creating
        // it on first request.
        scenario!!.onActivity { themeViewModel = ViewModelProvider(it)[ThemeViewModel::class.java] }
        // Runs off the main thread through call, while the main looper delivers the callbacks the
        // pick posts.
        start.call { t_2(themeViewModel, ThemeMode.DARK, null, 6).run(null) }
        // waitForIdle in each poll lets the new theme reach the window before the status bar is
        // read.
        start.until("the dark theme") { compose.waitForIdle(); !lightStatusBar() }
        // The pick is stored in preferences and logged as a ThemeUpdateEvent with theme DARK.
        assertEquals(ThemeMode.DARK, start.prefs.getTheme())
        assertTrue(FirebaseAnalytics.getInstance(start.app).events.any { it.name == "ThemeUpdateEvent" && it.params.getString("theme") == "DARK" })

        // recreate destroys and rebuilds the activity, so the dark status bar afterwards has to
        // come from the kept pick.
        scenario!!.recreate()
        start.until("the home screen after the recreation") { compose.onAllNodesWithText("Settings").fetchSemanticsNodes().isNotEmpty() }
        compose.waitForIdle()
        assertFalse(lightStatusBar())
    }
}
