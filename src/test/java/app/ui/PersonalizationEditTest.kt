/*
 * Drives the personalization menu of the launched app. Each test opens one row, changes its pick,
 * saves, and then checks the stored preferences: through the API, locally, or both. The @Before
 * signs up, seeds local preferences with tags 1 and 2 and "Once a day", launches signed in and
 * taps Settings then Personalize, so every test starts on the menu. Assertions on the fields a
 * test leaves alone check that saving one row keeps the others as seeded.
 */
package app.ui

import android.Manifest
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.dalvera.zalteria.AppStart
import com.dalvera.zalteria.data.database.api.response.TagMapping
import com.dalvera.zalteria.data.model.PersonalizeFeedPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The personalisation edit routes: the "personalization" menu (ScreenContent case 15), opened from
// the settings' "personalize your feed" card, opens each row's route for editing (cases 16-18); saving stores
// the pick and returns to the menu.
@RunWith(RobolectricTestRunner::class)
class PersonalizationEditTest {
    /**
     * JUnit 4 builds a new instance for each test method, so each test gets its own AppStart and
     * backend, which stop() shuts down.
     */
    private val start = AppStart()

    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun onboardedUser() {
        // Signing up before launch stores a token, so launch(signedIn = true) skips its own
        // sign-up and uses this account.
        start.signUp()
        // Onboarding stored the picked tags (Kotlin, Android) and the frequency.
        start.prefs.personalizeFeedPreferences =
            PersonalizeFeedPreferences(mutableListOf(TagMapping(1, "Kotlin"), TagMapping(2, "Android")), null, "Once a day")
        start.launch(compose, signedIn = true, expected = "Settings")
        start.tap(compose, "Settings")
        start.tap(compose, "Personalize")
    }

    @After
    fun stop() = start.stop()

    /**
     * Waits for a text the opened route shows, so the next tap lands on that route and not on the
     * menu.
     */
    private fun open(row: String, shows: String) {
        start.tap(compose, row)
        start.shows(compose, shows)
    }

    private fun saveAndReturn() {
        start.tap(compose, "Save")
        // Polls until no "Save" node is left; waitForIdle inside the check lets each poll see the
        // settled composition, so the menu check below runs only after the edit route has gone.
        start.until("the menu again") { compose.waitForIdle(); compose.onAllNodesWithText("Save").fetchSemanticsNodes().isEmpty() }
        start.shows(compose, "Experience")
    }

    @Test
    fun editingTheExperienceLevelStoresItAndReturnsToTheMenu() {
        open("Experience", "Building things")
        start.tap(compose, "Building things")
        saveAndReturn()

        // Tapping "Building things" is expected to give experience id 2, both on the server and in
        // the local copy; the tags stay the seeded [1, 2].
        assertEquals(2, start.call { start.api.getUserPreferences() }.data!!.experience!!.id)
        assertEquals(2, start.prefs.personalizeFeedPreferences!!.experienceLevel!!.id)
        assertEquals(listOf(1, 2), start.prefs.personalizeFeedPreferences!!.tags.map { it.id })
    }

    @Test
    fun editingTheTopicsStoresThemAndReturnsToTheMenu() {
        // "Rust" is not a seeded tag, so waiting for it shows the full topic list has loaded.
        open("Topics", "Rust")
        start.tap(compose, "Kotlin")
        start.tap(compose, "Rust")
        saveAndReturn()

        // Tapping Kotlin (id 1) deselects it and Rust (id 5) is added, leaving {2, 5}; the ids are
        // sorted because their order is not checked.
        assertEquals(listOf(2, 5), start.call { start.api.getUserPreferences() }.data!!.tags.map { it.id }.sorted())
        assertEquals(listOf(2, 5), start.prefs.personalizeFeedPreferences!!.tags.map { it.id }.sorted())
        assertEquals("Once a day", start.prefs.personalizeFeedPreferences!!.alertFrequency)
    }

    @Test
    fun editingTheNotificationFrequencyStoresItAndReturnsToTheMenu() {
        // The notification permission is granted on Robolectric's shadow before the frequency
        // route opens.
        shadowOf(start.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        open("Notification frequency", "Twice a day")
        start.tap(compose, "Twice a day")
        saveAndReturn()

        // Only the local preferences are checked here; the tags must stay the seeded [1, 2].
        assertEquals("Twice a day", start.prefs.personalizeFeedPreferences!!.alertFrequency)
        assertEquals(listOf(1, 2), start.prefs.personalizeFeedPreferences!!.tags.map { it.id })
    }
}
