package app.items

import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.dalvera.zalteria.AppStart
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The empty bookmark list's "Start browsing" (NavigationAction 3) goes home in place of the list, as
// the liked list's does (NavigationAction2 type 2): back from home then returns to settings.
@RunWith(RobolectricTestRunner::class)
class BookmarkListHomeTest {
    private val start = AppStart()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() = start.stop()

    @Test
    fun startBrowsingFromTheEmptyBookmarkListLeavesTheListBehind() {
        val scenario = start.launch(compose, signedIn = true, expected = "Settings")
        start.tap(compose, "Settings")
        start.tap(compose, "Bookmarks")
        start.tap(compose, "Start browsing")
        // Home's own button: its tabs may be cleared by the main view model's start (no picked tags here).
        start.shows(compose, "Personalize")

        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        shadowOf(Looper.getMainLooper()).idle()
        start.shows(compose, "Settings & Support")
    }
}
