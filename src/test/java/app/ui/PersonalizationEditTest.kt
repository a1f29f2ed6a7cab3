package app.ui

import android.Manifest
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.dalvera.zalteria.AppStart
import com.dalvera.zalteria.data.database.api.response.TagMapping
import com.dalvera.zalteria.data.model.PersonalizeFeedPreferences
import com.dalvera.zalteria.hostingComponentActivity
import navigation.MainNavGraph
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The personalisation edit routes as the program joins them: the "personalization" menu in the app's
// navigation graph opens each row's route for editing (ScreenContent cases 16-18); saving stores the
// pick and returns to the menu.
@RunWith(RobolectricTestRunner::class)
class PersonalizationEditTest {
    private val start = AppStart()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = hostingComponentActivity(compose)

    private lateinit var navController: NavHostController

    @Before
    fun onboardedUser() {
        start.signUp()
        // Onboarding stored the picked tags (Kotlin, Android) and the frequency.
        start.prefs.personalizeFeedPreferences =
            PersonalizeFeedPreferences(mutableListOf(TagMapping(1, "Kotlin"), TagMapping(2, "Android")), null, "Once a day")
        compose.setContent {
            navController = rememberNavController().also { MainNavGraph(it, "personalization") }
        }
        compose.waitForIdle()
    }

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
    }

    private fun open(row: String, shows: String) {
        compose.onNodeWithText(row).performClick()
        start.until(shows) { compose.waitForIdle(); compose.onAllNodesWithText(shows).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun saveAndReturn() {
        compose.onNodeWithText("Save").performClick()
        start.until("the menu again") { compose.waitForIdle(); navController.currentDestination?.route == "personalization" }
    }

    @Test
    fun editingTheExperienceLevelStoresItAndReturnsToTheMenu() {
        open("Experience", "Building things")
        assertEquals("personalizationExperience/{isExperienceForEdit}", navController.currentDestination?.route)
        compose.onNodeWithText("Building things").performClick()
        saveAndReturn()

        assertEquals(2, start.call { start.api.getUserPreferences() }.data!!.experience!!.id)
        assertEquals(2, start.prefs.personalizeFeedPreferences!!.experienceLevel!!.id)
        assertEquals(listOf(1, 2), start.prefs.personalizeFeedPreferences!!.tags.map { it.id })
    }

    @Test
    fun editingTheTopicsStoresThemAndReturnsToTheMenu() {
        open("Topics", "Rust")
        compose.onNodeWithText("Kotlin").performClick()
        compose.onNodeWithText("Rust").performClick()
        saveAndReturn()

        assertEquals(listOf(2, 5), start.call { start.api.getUserPreferences() }.data!!.tags.map { it.id }.sorted())
        assertEquals(listOf(2, 5), start.prefs.personalizeFeedPreferences!!.tags.map { it.id }.sorted())
        assertEquals("Once a day", start.prefs.personalizeFeedPreferences!!.alertFrequency)
    }

    @Test
    fun editingTheNotificationFrequencyStoresItAndReturnsToTheMenu() {
        shadowOf(start.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        open("Notification frequency", "Twice a day")
        compose.onNodeWithText("Twice a day").performClick()
        saveAndReturn()

        assertEquals("Twice a day", start.prefs.personalizeFeedPreferences!!.alertFrequency)
        assertEquals(listOf(1, 2), start.prefs.personalizeFeedPreferences!!.tags.map { it.id })
    }
}
