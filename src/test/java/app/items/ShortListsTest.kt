package app.items

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.isDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.ui.ShortsScreen
import com.dalvera.zalteria.AppStart
import com.dalvera.zalteria.hostingComponentActivity
import nr.buildHeader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The bookmarked list and its pager composed as app/navigation/ScreenContent cases 4 and 6 compose
// them (the list's tap opens the pager at the tapped position, the pager's back returns to the
// list), against the stand-in backend. Composed directly: through the graph (settings, Bookmarks,
// a row) the pager opens on "1 of 0 shorts" (#13: the pager's view model is not the list's there).
@RunWith(RobolectricTestRunner::class)
class ShortListsTest {
    private val start = AppStart()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = hostingComponentActivity(compose)

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        start.stop()
    }

    private fun until(text: String) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    }

    private fun titles() = start.call { start.api.getNews(20, 1, null, null, null, null, null, null, null, null) }.response.items

    @Test
    fun aBookmarkedShortOpensInThePagerAtItsPositionAndUnbookmarkingRemovesIt() {
        start.signUp()
        val items = titles().take(3)
        // Bookmarked in this order, the list shows the last one first.
        for (item in items) start.call { start.api.bookmarkShort(item.id.toString(), 1) }
        var opened by mutableStateOf<Int?>(null)
        compose.setContent {
            val position = opened
            if (position == null) buildHeader({}, {}, { opened = it }) else ShortsScreen(position, { opened = null }, null, null)
        }
        until(items[0].title!!)

        // The second row is the second of the three bookmarks, items[1].
        compose.onNodeWithText(items[1].title!!).performClick()
        until("2 of 3 shorts")
        // The page shown is the tapped short's card.
        check(compose.onAllNodesWithText(items[1].title!!)[0].isDisplayed())
        // The pager composes the neighbouring pages too: the shown page's icon is the displayed one.
        val icons = compose.onAllNodesWithContentDescription("Bookmarked")
        (0 until icons.fetchSemanticsNodes().size).map { icons[it] }.first { it.isDisplayed() }.performClick()
        start.until("the bookmark is removed") {
            start.call { start.api.getBookmarkedNews(20, 1) }.response.items.none { it.id == items[1].id }
        }
        compose.onNodeWithContentDescription("Back").performClick()

        until(items[2].title!!)
        assertEquals(0, compose.onAllNodesWithText(items[1].title!!).fetchSemanticsNodes().size)
    }
}
