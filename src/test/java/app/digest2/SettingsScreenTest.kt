/*
 * Checks the settings route in the launched app: the version and signed-in email, logout, a GitHub
 * sign-in started from Login/Signup, the dark mode toggle, and Reset data. Each test gets its own
 * AppStart. Teardown signs out of FirebaseAuth before stopping it, because getInstance() returns a
 * shared instance that a sign-in here would otherwise leave signed in. The reset test writes a
 * feed row through the cache database and waits for home to replace it. It then checks that Reset
 * data deletes the row.
 */
package app.digest2

import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import app.db.migrations.RowMapperFunction
import app.model.NewsData
import app.sponsored.AppCacheRepository
import com.dalvera.zalteria.AppStart
import com.dalvera.zalteria.utils.ThemeMode
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The "setting" route (app/navigation/ScreenContent case 1), opened from home's Settings.
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    /**
     * A new AppStart for each test, since JUnit builds a fresh instance per method.
     */
    private val start = AppStart()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() {
        // The shared Firebase user is cleared first, so the next test starts signed out.
        FirebaseAuth.getInstance().signOut()
        start.stop()
    }

    @Test
    fun showsTheVersionAndTheSignedInUserWhoseLogoutClearsTheSession() {
        start.signUp()
        // What the social sign-in stores beside the session (ResumableCoroutine state 2).
        start.prefs.setUserName("Ada")
        start.prefs.userEmail = "ada@example.com"
        start.launch(compose, signedIn = true, expected = "Settings")
        start.tap(compose, "Settings")

        // The app's version name as the settings row shows it.
        start.shows(compose, "v6.11.1")
        start.shows(compose, "ada@example.com")
        start.tap(compose, "Logout")
        start.shows(compose, "Login/Signup")
        // Logout reaches the backend, then removes the stored token and the logged-in state.
        assert(start.calls().contains("POST user/logout"))
        assertEquals(null, start.prefs.sharedPreferences.getString("token", null))
        assertEquals(false, start.prefs.isLoggedIn())
    }

    @Test
    fun aDeviceAccountsLoginSignupSignsInWithGitHubOverSettingsAndShowsTheProfile() {
        // The start's device account, past onboarding, not signed in.
        start.signUp()
        // With onboarding marked done, launching signed out lands on a screen that shows
        // "Settings".
        start.prefs.markOnBoardingComplete()
        start.launch(compose, signedIn = false, expected = "Settings")
        start.tap(compose, "Settings")

        start.tap(compose, "Login/Signup")
        start.tap(compose, "Continue with GitHub")
        // runOnIdle runs this on the UI thread once Compose is idle, after the GitHub flow has
        // started and is waiting for a provider result.
        compose.runOnIdle { FirebaseAuth.getInstance().playProviderSignIn("grace@example.com") }
        start.shows(compose, "grace@example.com")
        start.shows(compose, "Logout")
        // Once signed in, the GitHub button no longer shows.
        assertEquals(0, compose.onAllNodes(hasText("Continue with GitHub")).fetchSemanticsNodes().size)
    }

    @Test
    fun theDarkModeRowPicksTheDarkTheme() {
        start.launch(compose, signedIn = true, expected = "Settings")
        start.tap(compose, "Settings")
        // The "Settings & Support" section opens on its header.
        start.tap(compose, "Settings & Support")
        start.shows(compose, "Dark mode")

        // onNode requires exactly one match, so the dark mode switch must be the only toggleable
        // node on screen. performScrollTo brings it into view before the click.
        compose.onNode(isToggleable()).performScrollTo().performClick()
        // The theme is saved asynchronously, so the test polls the preferences.
        start.until("the dark mode") { start.prefs.getTheme() == ThemeMode.DARK }
        compose.onNode(isToggleable()).assertIsOn()
    }

    @Test
    fun theResetDataRowEmptiesTheFeedTable() {
        // The cast reaches the Room database behind the component's DAO provider.
        val cache = start.component.daoProvider.get() as AppCacheRepository
        val dao = cache.database.dao
        val connection = cache.database.openHelper.writableDatabase
        // A row with id 0 and distinct lists, so it can later be told apart from what home writes.
        val kept = NewsData(0, mutableListOf(3, 1), mutableListOf(9), mutableListOf(), mutableListOf(4), mutableListOf(8))
        // Written straight through the writable connection before the app starts.
        dao.newsAdapter.insert(connection, kept)
        start.launch(compose, signedIn = true, expected = "Settings")
        // The home's feed lists (news/data) replace the row; the user resets after they are in.
        start.until("the home's feed lists") { RowMapperFunction(dao, 0).invoke(connection) != kept }
        start.tap(compose, "Settings")
        start.tap(compose, "Settings & Support")

        start.tap(compose, "Reset data")
        // A null read means row 0 no longer exists.
        start.until("the reset") { RowMapperFunction(dao, 0).invoke(connection) == null }
    }
}
