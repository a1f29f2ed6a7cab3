package app.items

import android.os.Looper
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performScrollToIndex
import com.dalvera.zalteria.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The liked list (app/navigation/ScreenContent case 7), opened from the settings' Liked row, and its
// pager (case 8), opened from a row, against the stand-in backend.
@RunWith(RobolectricTestRunner::class)
class LikedListTest {
    private val start = AppStart()

    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun stop() = start.stop()

    private fun titles() = start.call { start.api.getNews(20, 1, null, null, null, null, null, null, null, null) }.response.items

    @Test
    fun theLikedListAsksForTwentyShortsAPageStopsAfterTheLastPageAndARowOpensThePagerThere() {
        start.signUp()
        val items = titles()
        for (item in items) start.call { start.api.reactToShort(item.id.toString(), "like") }
        start.launch(compose, signedIn = true, expected = "Settings")
        start.tap(compose, "Settings")
        start.tap(compose, "Liked")
        // The last liked comes first.
        start.shows(compose, items.last().title!!)

        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(items.size - 1)
        start.shows(compose, items.first().title!!)
        shadowOf(Looper.getMainLooper()).idle()

        // The stand-in's data file holds 16 shorts: one page of 20, whose last page is the first.
        val asked = start.backend.requests().filter { it.path() == "news/liked" }.map { it.params()["count"] + "/" + it.params()["page"] }
        assertEquals(listOf("20/1"), asked)

        // A row opens the liked pager ("liked/{likedSelectedPosition}") at its position: the first
        // liked, last in the list.
        start.tap(compose, items.first().title!!)
        start.shows(compose, "${items.size} of ${items.size} shorts")
    }
}
