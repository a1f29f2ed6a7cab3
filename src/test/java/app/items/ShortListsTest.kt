package app.items

import androidx.compose.ui.test.isDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import com.dalvera.zalteria.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The bookmarked list (app/navigation/ScreenContent case 4), opened from the settings' Bookmarks row,
// and its pager (case 6, "bookmark/{bookmarkSelectedPosition}"), opened from a row at the tapped
// position, whose back returns to the list, against the stand-in backend.
@RunWith(RobolectricTestRunner::class)
class ShortListsTest {
    private val start = AppStart()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() = start.stop()

    private fun titles() = start.call { start.api.getNews(20, 1, null, null, null, null, null, null, null, null) }.response.items

    @Test
    fun aBookmarkedShortOpensInThePagerAtItsPositionAndUnbookmarkingRemovesIt() {
        start.signUp()
        val items = titles().take(3)
        // Bookmarked in this order, the list shows the last one first.
        for (item in items) start.call { start.api.bookmarkShort(item.id.toString(), 1) }
        start.launch(compose, signedIn = true, expected = "Settings")
        start.tap(compose, "Settings")
        start.tap(compose, "Bookmarks")

        // The second row is the second of the three bookmarks, items[1].
        start.tap(compose, items[1].title!!)
        start.shows(compose, "2 of 3 shorts")
        // The page shown is the tapped short's card.
        check(compose.onAllNodesWithText(items[1].title!!)[0].isDisplayed())
        // The pager composes the neighbouring pages too: the shown page's icon is the displayed one.
        val icons = compose.onAllNodesWithContentDescription("Bookmarked")
        (0 until icons.fetchSemanticsNodes().size).map { icons[it] }.first { it.isDisplayed() }.performClick()
        start.until("the bookmark is removed") {
            start.call { start.api.getBookmarkedNews(20, 1) }.response.items.none { it.id == items[1].id }
        }
        start.tap(compose, "Back")

        start.shows(compose, items[2].title!!)
        assertEquals(0, compose.onAllNodesWithText(items[1].title!!).fetchSemanticsNodes().size)
    }
}
